/*
 * Downloads the new APK, shows its progress in a status-bar notification, then hands the file to
 * the system installer. update() builds the notification and starts download(), which reads the
 * saved file name and URL from VersionData and runs a FileDownloader on a new thread. That thread
 * only posts Messages. mHandler, created on the thread that built this object, updates the
 * notification, launches installation on finish and stops UpdateAppService on finish or failure.
 * The notification calls share id 123456789, so they update and finally cancel the same entry.
 */
package com.garravio.mallcoo.updateapp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.data.VersionData;
import com.garravio.mallcoo.db.MallInfoDB;
import com.garravio.mallcoo.update.UpdateAppService;
import com.garravio.mallcoo.util.Common;

import java.io.File;

public class UpdateAPP {

    /**
     * Message codes for mHandler; the download thread also sends 1 for progress and -1 for
     * failure.
     */
    public static final int INSTALL_APK = 201; 
    
    public static final int UPDATE_PROGRESS = 202;
    
    public static final int CREAT_NOTIFICATIION = 203;
    
    public static final int IS_CONN = 204;
    
    public static final int PATCH_APK = 205;
    
    private DownFile task;
    
    private String url; 
    
    private Context context;
    
    Message msg  = null;
    
    private NotificationManager notificationManager;

    private String apkName;
    
    private Notification notification;
    
    private UpdateAppUtil util;
    
    public UpdateAPP(Context context) {
        this.context=context;
        util = new UpdateAppUtil(context);
    }
    

    /**
     * Built with the no-argument Handler constructor, so messages run on the Looper of the thread
     * that constructs UpdateAPP, which inside UpdateAppService's onStartCommand is the main
     * thread.
     */
    Handler mHandler = new Handler() {
        @Override
        // 当有消息发送出来的时候就执行Handler的这个方法
        public void handleMessage(Message msg){
            Bundle b = msg.getData();// 获取数据
            switch (msg.what) {
                case INSTALL_APK:
                    // The installer is launched first, then the notification is cancelled and the
                    // service stopped.
                    installAPK();
                    //下载完成后取消通知
                    notificationManager.cancel(123456789);
                    Intent intent = new Intent(context, UpdateAppService.class);
                    context.stopService(intent);
                    break;
                case UPDATE_PROGRESS:
                    updateProgress();
                    break;
                case IS_CONN:
                    isConn();
                    break;
                case 1:
                    // Both values are widened to long before multiplying, so size*100 cannot
                    // overflow: 5,242,880 of 10,485,760 bytes gives 524,288,000 / 10,485,760 =
                    // 50%, a product too big for an int once size passes about 21 MB.
                    long size = b.getInt("size");
                    long length = b.getInt("length");
                    // A zero size or length skips the update, which also avoids dividing by zero.
                    if(size==0||length==0)break;
                    long progress = (size*100)/length;
                    // Integer division gives 100 only once size reaches length.
                    if(progress==100){
                        notification.contentView.setTextViewText(R.id.notificationTitle, "下载完成 ");
                    }else{
                        notification.contentView.setTextViewText(R.id.notificationTitle, "正在下载");
                    }
                    notification.contentView.setTextColor(R.id.notificationTitle, Color.BLACK);
                    notification.contentView.setTextViewText(R.id.notificationPercent,progress + "%");
                    // 改变进度
                    notification.contentView.setProgressBar(R.id.notificationProgress,100, (int) progress, false);
                    notificationManager.notify(123456789, notification);
                    break;
                case -1:
                    // Shows the error text from the download thread over the last progress and
                    // stops the service.
                    notification.contentView.setTextViewText(R.id.notificationTitle, b.getString("error"));
                    notificationManager.notify(123456789, notification);
                    context.stopService(new Intent(context, UpdateAppService.class));
                    break;
                default:
                    break;
            }
        }
    };
    
    boolean bool = true;
    
    /**
     * Polls once a second until the network reports connected, then leaves the loop on that first
     * connected check. The notification and download start only when a connection type is also
     * found. bool is then false, so a later call returns at once.
     */
    private void isConn(){
        while(bool){
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Common.println("util.isNetworkConnected():"+util.isNetworkConnected());
            if(util.isNetworkConnected()){
                int type = util.getConnectedType();
                if(type != -1){//已连接网络 
                    creatNotification();
                    download();
                }
                break;
            }
        }
        bool = false;
    }
    
    private String fileName = null;
    
    private void updateProgress() {
        // Same percentage rule as message 1, but read from task; zero values skip the update.
        if(task.getDownSize()==0||task.getLength()==0)return;
        
        long progress = (task.getDownSize()*100)/task.getLength();
        if(progress==100){
            notification.contentView.setTextViewText(R.id.notificationTitle, "下载完成 ");
        }else{
            notification.contentView.setTextViewText(R.id.notificationTitle, "正在下载");
        }
        notification.contentView.setTextColor(R.id.notificationTitle, Color.BLACK);
        notification.contentView.setTextViewText(R.id.notificationPercent,progress + "%");
        // 改变进度
        notification.contentView.setProgressBar(R.id.notificationProgress,100, (int) progress, false);
        notificationManager.notify(123456789, notification);
        
    }

    public void installAPK() {  
        
        // Same path download() writes to, util.getPath() plus apkName, so download() must have set
        // apkName first.
        Uri uri = Uri.fromFile(new File(util.getPath()+apkName));  
              
        Intent it = new Intent(Intent.ACTION_VIEW);  
              
        // Needed because context is a Service, not an Activity.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
              
        // 执行的数据类型  
        it.setDataAndType(uri, "application/vnd.android.package-archive");        
        context.startActivity(it);
    }

    public void update() {
        creatNotification();
        download();
    }

    private void creatNotification() {
        long progress = 0;
        // Starts the bar from the saved size and length when both are nonzero, so 3 of 12 gives
        // 25%; otherwise it starts at 0%.
        if(util.readSize("size")!=0&&util.readSize("length")!=0)progress = (util.readSize("size")*100)/util.readSize("length");

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification(R.drawable.icon, new MallInfoDB(context).getMallInfo().getName()+"升级", System.currentTimeMillis());
        notification.contentView = new RemoteViews(context.getPackageName(), R.layout.notification_item);
        notification.contentView.setTextViewText(R.id.notificationPercent, progress + "%");
        notification.contentView.setProgressBar(R.id.notificationProgress,100, (int) progress, false);
        // The content intent wraps an Intent with no action or component.
        Intent notificationIntent = new Intent();

        PendingIntent pIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

        notification.contentIntent = pIntent;

        notificationManager.notify(123456789, notification);

    }
    
    private void download(){
    	 // Keeps only the last path part of the saved name, so the file lands inside the apk
    	 // folder.
    	 apkName = fileNameOf(VersionData.getApkName(context));
         url = VersionData.getApkUrl(context);
        new Thread(new Runnable() {
            public void run() {
                // Creates the folder if it is missing; getPath ends with a separator, so appending
                // apkName forms the full file path.
                fileName = util.getPath();
                if(fileName != null){
                    File file = new File(fileName);
                    if(!file.exists()){
                        file.mkdirs();
                    }
                }
                fileName = fileName+apkName;
                FileDownloader downer = new FileDownloader(context,url, fileName, 1);  
                try {
                    // Callbacks run on this download thread, so they only post Messages and leave
                    // the notification to mHandler.
                    downer.download(new DownloadProgressListener() {
                        
                        @Override
                        public void onDownloadSize(int size,int length) {
                            
                            Message msg = new Message();    
                            msg.what = 1;    
                            msg.getData().putInt("size", size);
                            msg.getData().putInt("length", length);
                            mHandler.sendMessage(msg);

                        }
                        
                        @Override
                        public void onFinish() {
                            Common.println("准备安装");
                            Message msg = new Message();    
                            msg.what = INSTALL_APK;    
                            mHandler.sendMessage(msg);
                        }
                    });
                } catch (Exception e) {
                    // Any exception thrown by the download becomes message -1 with a failure text.
                    Message msg = new Message();
                    msg.what = -1;
                    msg.getData().putString("error", "下载失败");
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Strips directories, so "apk/app.apk" gives "app.apk", and null stays null.
     */
    private static String fileNameOf(String name) {
        return name == null ? null : new File(name).getName();
    }
    
    
}
