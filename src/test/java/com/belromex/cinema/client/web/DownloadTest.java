/*
 * Downloads a file the local backend serves through DownloadSingleManager and compares it byte for
 * byte with the seed copy. Robolectric does not bring up a bound service by itself, so the test
 * creates FileDownloader's separate-process service and registers its binder for that component
 * before the download starts. The listener's completed callback sets a flag that the test polls.
 */
package com.belromex.cinema.client.web;

import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.gartenex.custom.util.DownloadSingleManager;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A file the server serves, downloaded through DownloadSingleManager (FileDownloader).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Test
    public void downloadCompletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system's part: FileDownloader's service (its own process on a device) answers the bind.
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // Without this registration the bind would not connect, and the isServiceConnected wait
        // below would time out.
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));

        // The port comes from the backend.port system property, falling back to Backend's default,
        // and must match where the backend listens.
        String url = "http://127.0.0.1:" + Integer.getInteger("backend.port", 18719) + "/files/notice.html";
        final File target = new File(app.getCacheDir(), "notice.html");
        // A one-element array, because the anonymous listener may only capture effectively final
        // locals yet must set the flag.
        final boolean[] completed = new boolean[1];
        DownloadSingleManager.getInstance().startDownload(url, target.getPath(), new FileDownloadSampleListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                completed[0] = true;
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // An error only prints its trace, so a failed download shows up as the completed
                // wait returning false.
                e.printStackTrace();
            }
        });
        // Waiting for the connection first separates a binding failure from a download failure.
        assertTrue(waitFor(() -> FileDownloader.getImpl().isServiceConnected()));
        assertTrue(waitFor(() -> completed[0]));
        // The expected bytes are read through a relative path, so the test must run with the
        // project root as working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/seed/web_files/notice.html")), Files.readAllBytes(target.toPath()));
    }
}
