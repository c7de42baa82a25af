/*
 * Single shared wrapper around FileDownloader that builds one download task at a time and keeps
 * the latest one in a field. startDownload returns the library's task id, which pauseDownload
 * takes. deleteDownload and resumeDownload work on the stored task, so startDownload must have run
 * before either is called.
 */
package com.gartenex.custom.util;

import com.common.utils.file.FileUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.IOException;

public class DownloadSingleManager {

    private static DownloadSingleManager instance;

    private final String TAG = "DownloadHelper";

    private BaseDownloadTask baseDownloadTask;


    public static DownloadSingleManager getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (DownloadSingleManager.class) {
                if (instance == null) {
                    instance = new DownloadSingleManager();
                }
            }
        }
        return instance;
    }

    private DownloadSingleManager() {
    }

    private BaseDownloadTask initBaseDownloadTask(String url, final String path,
                                                  FileDownloadSampleListener fileDownloadSampleListener) {
        // Each call replaces the stored task, so earlier tasks can no longer be reached through
        // deleteDownload or resumeDownload.
        baseDownloadTask = FileDownloader.getImpl().create(url)
                .setPath(path)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(fileDownloadSampleListener)
                .setForceReDownload(false);
        return baseDownloadTask;
    }

    public int startDownload(String url, String path, FileDownloadSampleListener fileDownloadSampleListener) throws IOException {
        // The false value set while building is overridden here, so every start downloads again
        // instead of reusing a finished file.
        return initBaseDownloadTask(url, path, fileDownloadSampleListener).setForceReDownload(true).start();
    }

    public void pauseDownload(int downId) {
        FileDownloader.getImpl().pause(downId);
    }

    public void deleteDownload() {
        FileUtil.deleteFiles(baseDownloadTask.getPath());
    }


    public void resumeDownload(String url) throws IOException {
        // A different URL is ignored without error; only the stored task is restarted.
        if (url.equals(baseDownloadTask.getUrl())) {
            baseDownloadTask.start();
        }

    }
}
