/*
 * Delegates network type and download path to a new UpdateHelper on each call, and stores download
 * progress integers in the private "download" preferences file.
 */
package com.garravio.mallcoo.updateapp;

import android.content.Context;

import com.garravio.mallcoo.update.UpdateHelper;

public class UpdateAppUtil {

    private Context context;

    public UpdateAppUtil(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        // Any connection type other than -1 counts as connected.
        return getConnectedType() != -1;
    }

    public int getConnectedType() {
        return new UpdateHelper(context).getConnectedType();
    }

    /**
     * 安装包目录，与 UpdateHelper 相同
     */
    public String getPath() {
        return new UpdateHelper(context).getPath();
    }

    /**
     * 已下载的大小 size 与文件总长 length
     */
    public int readSize(String key) {
        // Returns 0 for a key that was never saved.
        return context.getSharedPreferences("download", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public void saveSize(String key, int value) {
        // apply writes asynchronously, so the frequent saves from the download loop do not wait on
        // disk.
        context.getSharedPreferences("download", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
