/*
 * Reports how many bytes a download has received and its total length.
 */
package com.garravio.mallcoo.updateapp;

/**
 * 下载任务的进度
 */
public interface DownFile {

    int getDownSize();

    int getLength();
}
