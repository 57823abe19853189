/*
 * Receives the bytes received so far with the total length, then one finish notice.
 */
package com.garravio.mallcoo.updateapp;

public interface DownloadProgressListener {

    void onDownloadSize(int size, int length);

    void onFinish();
}
