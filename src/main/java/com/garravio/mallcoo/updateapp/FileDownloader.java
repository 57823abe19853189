/*
 * Downloads a URL into a file on the calling thread and implements DownFile by counting bytes as
 * they are written. download blocks until the stream ends. It saves the length and the running
 * size to the "download" preferences through UpdateAppUtil and reports each chunk to the listener
 * before calling onFinish.
 */
package com.garravio.mallcoo.updateapp;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 把 url 下载到文件，一个线程完成，边下边报告进度并记下大小
 */
public class FileDownloader implements DownFile {

    private UpdateAppUtil util;
    private String url;
    private String fileName;
    private int downSize;
    private int length;

    public FileDownloader(Context context, String url, String fileName, int threadNum) {
        this.util = new UpdateAppUtil(context);
        this.url = url;
        this.fileName = fileName;
    }

    public void download(DownloadProgressListener listener) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10 * 1000);
        // getContentLength is -1 when the server sends no length, and that value is saved and
        // reported as it is.
        length = conn.getContentLength();
        util.saveSize("length", length);
        InputStream in = conn.getInputStream();
        OutputStream out = new FileOutputStream(fileName);
        try {
            byte[] buffer = new byte[8 * 1024];
            int len;
            // The buffer is 8 KiB, so a 20000 byte body whose reads fill the buffer reports 8192,
            // 16384 and then 20000; a read may return fewer bytes.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                downSize += len;
                util.saveSize("size", downSize);
                listener.onDownloadSize(downSize, length);
            }
        } finally {
            // Streams and the connection are closed even when a read or write throws; in that case
            // onFinish is not reached and the exception goes to the caller.
            out.close();
            in.close();
            conn.disconnect();
        }
        listener.onFinish();
    }

    @Override
    public int getDownSize() {
        return downSize;
    }

    @Override
    public int getLength() {
        return length;
    }
}
