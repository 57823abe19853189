/*
 * Checks the server for a newer app version and asks the user whether to install it. A POST to the
 * update endpoint returns JSON with the version, minimum version, download URL and file name. The
 * URL and name are saved through VersionData, from which the download code later reads them. With
 * the HOME flag a dialog appears only when the server version is newer, and the update is forced
 * when the installed version is at or below the minimum; other flags also report the outcome to
 * the listener set by checkIsNew. Confirming starts UpdateAppService, which does the download.
 */
package com.garravio.mallcoo.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.data.AppData;
import com.garravio.mallcoo.data.VersionData;
import com.garravio.mallcoo.util.CheckCallback;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class UpdateHelper {

    /**
     * Guards against overlapping checks: it is cleared when a request is sent and set again in
     * both the success and error callbacks, so a call made while a request is pending does
     * nothing.
     */
    private boolean isCheck = true;
    /**
     * Server version code from key "v"; compareAppAndServerVersion parses it, so the response must
     * set it before that call.
     */
    private String serverVersionCode;
    private Context mContext;
    /**
     * Flag values for checkNewVersionToUpdate; only HOME is tested, and every other value takes
     * the listener path.
     */
    public static final String HOME = "home";
    public static final String MORE = "more";
    public static final String SERVICE = "service";
    private String apkUrl;
    private String apkName;
    private IsUpdateAppListener updateAppListener;

    /**
     * Built by alterUpdateServerVersionDialog; the button listeners dismiss it through this field,
     * which is assigned before the dialog is shown, so any click finds it set.
     */
    AlertDialog alertDialog;

    public UpdateHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Any flag but HOME reports through updateAppListener, which only checkIsNew sets.
     */
    public void checkNewVersionToUpdate(String flag) {
        getServerVersionInfo(flag);
    }

    /**
     * Stores the listener before the request so the callback can report true or false to it; uses
     * the MORE path, so the user sees either the dialog or a toast saying the version is current.
     */
    public void checkIsNew(IsUpdateAppListener listener) {
        updateAppListener = listener;
        getServerVersionInfo(MORE);
    }

	private void getServerVersionInfo(final String flag) {
        if (!isCheck)
            return;
        isCheck = false;
        // The request carries no parameters; the endpoint alone supplies the version info.
        Map<String, String> map = new HashMap<String, String>();
        WebAPI.getInstance(mContext).requestPost(Constant.UPDATE_APP, map, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                // Reset first so that a later check is allowed even if parsing below fails.
                isCheck = true;
                Common.println("serverVersionInfo -------------------> " + response);
                try {
                    JSONObject json = new JSONObject(response);
                    // Only a result of 1 from CheckCallback is handled; any other result ends the
                    // check with no dialog and no listener call.
                    int result = CheckCallback.checkHttpResult(mContext, json);
                    if (result == 1) {
                        String minVersion = json.optString("mv");
                        serverVersionCode = json.optString("v");
                        String msgContent = "";
                        String code = json.optString("vn");
                        apkUrl = json.optString("u");
                        apkName = json.optString("n");
                        // Saved so UpdateAPP.download, run later inside UpdateAppService, reads
                        // the same name and URL.
                        VersionData.setApkName(mContext, apkName);
                        VersionData.setApkUrl(mContext, apkUrl);
                        String c = json.optString("c");
                        // HOME path: the message is "mc" when forced, otherwise "c". Example: mv
                        // "24" with installed versionCode 24 forces the update and shows "mc".
                        if (flag.equals(HOME)) {
                            boolean isForceToUpdate = checkMinVersion(minVersion);
                            if (isForceToUpdate) {
                                msgContent = json.optString("mc");
                            } else {
                                msgContent = c;
                            }
                            if (compareAppAndServerVersion()) {
                                alterUpdateServerVersionDialog(isForceToUpdate, msgContent, code);
                            }
                        } else {
                            // Listener path is never forced; the listener hears true before the
                            // dialog opens, or false before the up-to-date toast.
                            if (compareAppAndServerVersion()) {
                                updateAppListener.isOnUpdate(true);
                                alterUpdateServerVersionDialog(false, c, code);
                            } else {
                                updateAppListener.isOnUpdate(false);
                                Toast.makeText(mContext, "当前版本已是最新版本", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                } catch (JSONException e) {
                    // A malformed body is only logged; isCheck was already reset, so the next
                    // check can run.
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError err) {
                // Resets the guard so a failed request does not block later checks.
                isCheck = true;
                if (err != null)
                    Common.println("error: " + err.getMessage());
            }
        });
    }

    /** 应用版本号 */
    private String getAppVersion() {

        // Returns the installed versionCode, the integer code rather than the version name, as a
        // string for comparison with the server code.
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getApplicationContext().getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String clientVersionCode = "" + packageInfo.versionCode;
        Common.println("serverVersionCode " + serverVersionCode + ", clientVersionCode: " + clientVersionCode);
        return clientVersionCode;
    }

    private boolean compareAppAndServerVersion() {
        // Both codes are parsed as floats, so numeric order applies: server "25" against installed
        // 24 gives 25.0 > 24.0, true; equal codes give false, so no update is offered.
        return (Float.parseFloat(serverVersionCode) > Float.parseFloat(getAppVersion()));

    }

    /**
     * true 是否强制更新     false 是否选择更新
     * @param minVersionName 最低版本号
     */
    private boolean checkMinVersion(final String minVersionName) {
        // Stays false when the minimum is empty or the package lookup fails, so missing data means
        // an optional update.
        boolean bool = false;
        if (!TextUtils.isEmpty(minVersionName)) {
            PackageInfo packageInfo;
            try {
                packageInfo = mContext.getApplicationContext().getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                String clientVersionName = ""+packageInfo.versionCode;
                Common.println("minVersion:" + minVersionName + ", clientVersionName:" + clientVersionName);
                // At or below the minimum means forced: minimum 24 with installed 24 gives 24.0 >=
                // 24.0, true; installed 25 gives false.
                if (Float.parseFloat(minVersionName) >= Float.parseFloat(clientVersionName)) {
                    bool = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
           
        }
        return bool;
    }

    /**
     * //版本名称 与 服务器版本 当前版本信息及更新提示
     * 
     * @param isForceToUpdate 是否强制更新
     * @param apkMsg 提示信息
     * @param code 版本号
     */
    private void alterUpdateServerVersionDialog(final boolean isForceToUpdate, String apkMsg, String code) {
        // Stores only the day of the month as a string, since Date.getDate returns a value from 1
        // to 31.
        AppData.setUpdateDate(mContext, "" + new Date().getDate());
        int type = getConnectedType();
        String titleStr = "";
        // Type -1 means no usable network and leaves the title empty; any type other than
        // TYPE_WIFI, such as mobile data, gets the cost warning title.
        if (type != -1) {
            if (type != ConnectivityManager.TYPE_WIFI) {
                titleStr = "未使用wifi,升级可能产生费用，无法更新";
            } else {
                titleStr = "发现新版本啦!";
            }
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.update_app, null);
        TextView title = (TextView) view.findViewById(R.id.update_title);
        TextView msg = (TextView) view.findViewById(R.id.update_msg);
        TextView code_v = (TextView) view.findViewById(R.id.update_code);
        final TextView update = (TextView) view.findViewById(R.id.update_update);
        TextView exit = (TextView) view.findViewById(R.id.update_exit);
        title.setText(titleStr);
        msg.setText(apkMsg);
        code_v.setText("版本号: " + code);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A forced update starts the service at once; an optional one starts it only when
                // the system download UI is found, and otherwise the click just closes the dialog.
                if (isForceToUpdate || isDownloadManagerAvailable()) {
                    startUpdateService();
                }
                // Optional updates close the dialog; a forced one keeps it open with the button
                // disabled and relabelled, so the download cannot be started twice from here.
                if (!isForceToUpdate) {
                	alertDialog.dismiss();
                } else {
                    update.setEnabled(false);
                    update.setText("正在为您下载安装包" );
                }
            }
        });
        // No exit button when forced, so the only ways out are the update button or the back
        // handling below.
        if (isForceToUpdate)
            exit.setVisibility(View.GONE);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	alertDialog.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        alertDialog = builder.create();
        
        // Touching outside cannot dismiss it; for a forced update the key listener below also
        // stops the back key from cancelling it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        
        if (isForceToUpdate) {
        	alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog,
                        int keyCode, KeyEvent event) {
                    boolean b = false;
                    switch (keyCode) {
                    // Back sends the user to the home screen and returns true to consume the key,
                    // so the dialog is not cancelled and is still there on return; other keys
                    // return false and keep default handling.
                    case KeyEvent.KEYCODE_BACK:
                    {
                        b = true;
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addCategory(Intent.CATEGORY_HOME);
                        mContext.startActivity(i);
                    }
                        break;              
                    default:                    
                        break;
                    }
                    return b;
                }
            });
        }
    }

    /**
     * Starts UpdateAppService, whose onStartCommand runs the download; each call starts another
     * download.
     */
    public void startUpdateService() {
        Common.println("UpdateHelper startUpdateService");
        Intent updateIntent = new Intent(mContext, UpdateAppService.class);
        mContext.startService(updateIntent);
    }

    /*
     * 判断系统中是否存在下载管理器
     */
    private boolean isDownloadManagerAvailable() {
        // Looks for the download list activity of the system download provider; below API 9, or on
        // any exception, the answer is false.
        try {
            if (Build.VERSION.SDK_INT >= 9) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
                List<ResolveInfo> list = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list.size() > 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 得到下载地址
     */
    public String getApkUrl(){
    	// Reads the URL saved by the last successful check, not the apkUrl field, so it works on a
    	// fresh instance.
    	return VersionData.getApkUrl(mContext);
    }
    
    /**
     * 得到下载文件名称
     */
    public String getApkName(){
    	return  VersionData.getApkName(mContext);
    }
    
    /*
     * 返回SD卡或者是内存路径
     */
    public String getPath(){
    	// Uses external storage when it is mounted, otherwise the data directory; the trailing
    	// slash lets a file name be appended directly, so "app.apk" becomes
    	// ".../Mallcoo/apk/app.apk".
    	String path;
        if(isSDCard()){
            path=Environment.getExternalStorageDirectory()+"/Mallcoo/apk/";
        }else{
            path=Environment.getDataDirectory()+"/Mallcoo/apk/";
        }
        return path;
    }
    
    /**
     * 得到文件路径
     */
    public String getPathFolder(){
        String path=getPath();
        File file=new File(path);
        Common.println(file.exists()+" "+file.isDirectory());
        // Creates the folder when it is absent or is not a directory; the returned absolute path
        // has no trailing slash, unlike getPath.
        if(!file.exists()||!file.isDirectory()){
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
    
    /**
     * 判断是否有SD卡
     */
    private boolean isSDCard(){
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
    
	/**
	 * Returns the ConnectivityManager TYPE_ constant of the active network, or -1 when there is no
	 * context or no active network, or the network is not available.
	 */
	public int getConnectedType() {
		if (mContext != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager
					.getActiveNetworkInfo();
			if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
				return mNetworkInfo.getType();
			}
		}
		return -1;
	}
	
	
	/**
	 * Told true when the server version is newer and false otherwise; called only on the non-HOME
	 * path.
	 */
	public interface IsUpdateAppListener{
	    public void isOnUpdate(boolean isUpdate);
	}
}
