/*
 * Android service that runs an app update each time it is started, by building an UpdateAPP on
 * itself and calling update(). That call shows a progress notification and downloads the package
 * on a background thread. The service cannot be bound.
 */
package com.garravio.mallcoo.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garravio.mallcoo.updateapp.UpdateAPP;
import com.garravio.mallcoo.util.Common;

public class UpdateAppService extends Service {

    private Downloader mDownloader;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        mDownloader = new Downloader(this);
        
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Common.println("UpdateAppService -------------> onStartCommand, intent: " + intent);
        // Each start, even a repeated one, builds a new UpdateAPP and starts another download.
        download();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    
    private void download(){
    	UpdateAPP update=new UpdateAPP(this);
    	update.update();
    }
}
