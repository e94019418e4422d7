package app.ui.callback;

import android.util.Log;

import app.ui.binding2.AppVersionBinding;
import app.listener.ProgressListener;

import cn.soltavia.www.union.activity.AboutEHomeActivity;
import cn.soltavia.www.union.activity.BookDetailActivity;

/**
 * Forwards download events to the activity, reporting a result with the apk file only on
 * completion.
 */
public class AboutEHomeDownloadListener implements ProgressListener {

    private final AboutEHomeActivity aboutEHomeActivity;

    public AboutEHomeDownloadListener(AboutEHomeActivity activity) {
        aboutEHomeActivity = activity;
    }

    @Override
    public void onStart() {
        Log.d(BookDetailActivity.class.getSimpleName(), "onFailed");
        AboutEHomeActivity.onDownloadResultOf(aboutEHomeActivity, false, null);
    }

    @Override
    public void onCancel() {
        // A cancelled download is reported as unsuccessful with no file.
        AboutEHomeActivity.onDownloadResultOf(aboutEHomeActivity, false, null);
    }

    @Override
    public void onComplete() {
        Log.d(BookDetailActivity.class.getSimpleName(), "onComplete");
        // The file handed over is the activity's apk file, read at completion time.
        AboutEHomeActivity.onDownloadResultOf(aboutEHomeActivity, true,
                AboutEHomeActivity.apkFileOf(aboutEHomeActivity));
    }

    @Override
    public void onProgress(int progress) {
        Log.d(BookDetailActivity.class.getSimpleName(), "progress : " + progress);
        ((AppVersionBinding) aboutEHomeActivity.getBinding()).setProgress(progress);
    }

}
