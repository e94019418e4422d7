/*
 * Queues a file download with the system DownloadManager, then polls its progress on a timer and
 * hands each status to a ProgressListener through DownloadProgressTask.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.listener.ProgressListener;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class DownloadUtils {

    /**
     * visibility is one of DownloadManager.Request's notification visibility values; the returned
     * id is what startProgressTimer needs to track this download.
     */
    public static long enqueueDownload(Context context, String downloadUrl, File toFile, int visibility) {
        Log.d(DownloadUtils.class.getSimpleName(), "downloadUrl : " + downloadUrl);
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setAllowedOverRoaming(true);
        request.setNotificationVisibility(visibility);
        request.setDestinationUri(Uri.fromFile(toFile));
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    public static TimerTask startProgressTimer(Context context, long downloadId, ProgressListener listener) {
        final Timer timer = new Timer();
        // Each download has its own timer, whose thread ends with the task.
        final TimerTask task = new DownloadProgressTask(context, downloadId, listener) {
            // Overriding cancel means the task's own cancel() calls on completion or failure also
            // stop the timer.
            @Override
            public boolean cancel() {
                timer.cancel();
                return super.cancel();
            }
        };
        // Polls every 100 ms after a 100 ms delay; the caller can cancel the returned task to stop
        // early.
        timer.scheduleAtFixedRate(task, 100, 100);
        return task;
    }

}
