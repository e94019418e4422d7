/*
 * Each callback hands its outcome to the activity through a lambda posted with runOnUiThread. This
 * way the activity's static result handler and its data binding are only touched on that thread.
 * Start and cancel both report a failed result, completion reports success, and progress only
 * updates the binding.
 */
package app.ui.callback;

import android.util.Log;

import app.listener.ProgressListener;

import cn.soltavia.www.union.activity.AboutEHomeActivity;
import cn.soltavia.www.union.activity.BookDetailActivity;

/**
 * Forwards download events, which come on the download timer's thread, to the activity on its UI
 * thread, reporting a result with the apk file only on completion.
 */
public class AboutEHomeDownloadListener implements ProgressListener {

    private final AboutEHomeActivity aboutEHomeActivity;

    public AboutEHomeDownloadListener(AboutEHomeActivity activity) {
        aboutEHomeActivity = activity;
    }

    @Override
    public void onStart() {
        Log.d(BookDetailActivity.class.getSimpleName(), "onFailed");
        // A start event is reported to the activity the same way as a cancel: a false result with
        // no file.
        aboutEHomeActivity.runOnUiThread(() -> AboutEHomeActivity.onDownloadResultOf(aboutEHomeActivity, false, null));
    }

    @Override
    public void onCancel() {
        aboutEHomeActivity.runOnUiThread(() -> AboutEHomeActivity.onDownloadResultOf(aboutEHomeActivity, false, null));
    }

    @Override
    public void onComplete() {
        Log.d(BookDetailActivity.class.getSimpleName(), "onComplete");
        // The apk file is looked up from the activity when the lambda runs, not when completion is
        // signalled.
        aboutEHomeActivity.runOnUiThread(() -> AboutEHomeActivity.onDownloadResultOf(aboutEHomeActivity, true,
                AboutEHomeActivity.apkFileOf(aboutEHomeActivity)));
    }

    @Override
    public void onProgress(int progress) {
        Log.d(BookDetailActivity.class.getSimpleName(), "progress : " + progress);
        // The progress value is captured by the lambda and written into the binding's progress
        // property.
        aboutEHomeActivity.runOnUiThread(() -> aboutEHomeActivity.getBinding().setProgress(progress));
    }

}
