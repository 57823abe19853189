/*
 * Keeps the Context it is constructed with in mContext.
 */
package com.garravio.mallcoo.update;

import android.content.Context;

/**
 * 更新服务的下载器，下载由 updateapp.UpdateAPP 完成
 */
public class Downloader {

    private Context mContext;

    public Downloader(Context context) {
        this.mContext = context;
    }
}
