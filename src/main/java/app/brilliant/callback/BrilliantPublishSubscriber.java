/*
 * Handles the response to the text part of a publish request on BrilliantPublishActivity. With
 * images queued, it starts the upload chain using the returned id. Without images, it reports
 * success, sets RESULT_OK and finishes. A server message or an error shows a failure toast and
 * hides the root layout.
 */
package app.brilliant.callback;

import android.app.Activity;
import android.view.View;

import app.net.callback.ApiCallback;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivity;

import org.reactivestreams.Subscription;

public class BrilliantPublishSubscriber implements ApiCallback<Integer> {
    public final BrilliantPublishActivity activity;

    public BrilliantPublishSubscriber(BrilliantPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Integer id) {
        // With, for example, two queued images, the returned id goes to uploadImagesFor, and
        // BrilliantImageUploadSubscriber finishes the screen after the last upload.
        if (BrilliantPublishActivity.getImageList(activity).size() > 0) {
            BrilliantPublishActivity.uploadImagesFor(activity, id.intValue());
        } else {
            ToastUtils.showLongToast(activity, activity.getString(R.string.string_brilliant_notice_submit_success));
            // Without images the publish is complete here, so the progress bar is hidden before
            // the screen closes.
            activity.getBinding().progressBar.setVisibility(View.GONE);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onMessage(String msg) {
        // An empty server message falls back to the generic failure text; otherwise the server's
        // own text is shown.
        if (TextHelper.isEmpty(msg)) {
            ToastUtils.showLongToast(activity, activity.getString(R.string.string_brilliant_notice_submit_fail));
        } else {
            ToastUtils.showLongToast(activity, msg);
        }
        // Hiding this layout is the only change to the UI on failure; the screen stays open.
        activity.getBinding().rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable t) {
        // Network and parsing failures always show the generic failure text.
        ToastUtils.showLongToast(activity, activity.getString(R.string.string_brilliant_notice_submit_fail));
        activity.getBinding().rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {

    }
}
