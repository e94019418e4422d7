/*
 * Polls DownloadManager for one download's status each time a Timer runs it, and turns that status
 * into ProgressListener calls. It remembers the total size once known. It stops itself with
 * cancel() when the download completes, fails, vanishes or reaches an unlisted state; paused and
 * pending states keep the polling going.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import app.listener.ProgressListener;

import java.util.TimerTask;

public class DownloadProgressTask extends TimerTask {

    public DownloadManager downloadManager;
    public long id;
    /**
     * Starts at -1 and is filled by the first running poll that reports a positive size.
     */
    public long totalBytes;
    public DownloadManager.Query query;
    public ProgressListener listener;

    public DownloadProgressTask(Context context, long downloadId, ProgressListener listener) {
        this.totalBytes = -1L;
        this.id = downloadId;
        this.listener = listener;
        query = new DownloadManager.Query();
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Override
    public void run() {
        // The same Query is reused on each tick, and the id filter selects only this download.
        final Cursor cursor = downloadManager.query(query.setFilterById(id));
        if (cursor != null && cursor.moveToFirst()) {
            final int status =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_FAILED:
                    // The listeners report a failure from onStart.
                    listener.onStart();
                    cancel();
                    break;
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    // DownloadManager can report the total as -1 until the size is known, so it is
                    // re-read until positive, and no progress is reported in the meantime.
                    if (totalBytes <= 0) {
                        totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    }
                    Log.d(DownloadProgressTask.class.getSimpleName(), "total : " + totalBytes);
                    final long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    Log.d(DownloadProgressTask.class.getSimpleName(), "downloaded : " + downloadedBytes);
                    if (listener != null && totalBytes > 0) {
                        // Multiplying by 100 before dividing keeps the percentage from truncating
                        // to 0: 512 of 2048 bytes gives 51200 / 2048 = 25.
                        final long progress = 100L * downloadedBytes / totalBytes;
                        listener.onProgress((int) progress);
                    }
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    listener.onComplete();
                    cancel();
                    break;
                default:
                    listener.onCancel();
                    cancel();
                    break;
            }
        } else {
            // No row means the download is no longer listed, which is reported as a cancel.
            listener.onCancel();
            cancel();
        }
        // Closed after every branch, including those that cancelled the task.
        if (cursor != null) {
            cursor.close();
        }
    }

}
