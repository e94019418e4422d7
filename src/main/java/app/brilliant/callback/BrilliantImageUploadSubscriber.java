/*
 * Handles the result of one upload in the activity's chain of image uploads. On progress, it marks
 * the selected image as uploaded and clears the selection. Then it either finishes the publish
 * screen when isAllUploadedFor reports all done, or calls uploadImagesFor again to continue. A
 * message or an error shows the failure toast, hides the root layout and offers a retry dialog.
 */
package app.brilliant.callback;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivity;

import org.reactivestreams.Subscription;

public class BrilliantImageUploadSubscriber implements ApiCallback {
    public final BrilliantPublishActivity activity;
    /**
     * Passed back unchanged to uploadImagesFor and showRetryDialog. BrilliantPublishSubscriber
     * starts the chain with the id the publish request returned.
     */
    public final int imageIndex;

    public BrilliantImageUploadSubscriber(BrilliantPublishActivity activity, int imageIndex) {
        this.activity = activity;
        this.imageIndex = imageIndex;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onMessage(String msg) {
        // A server message is treated exactly like an error; its text is not shown.
        ToastUtils.showLongToast(activity, activity.getString(R.string.string_brilliant_notice_submit_fail));
        activity.getBinding().rootLayout.setVisibility(View.GONE);
        activity.showRetryDialog(imageIndex);
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showLongToast(activity, activity.getString(R.string.string_brilliant_notice_submit_fail));
        activity.getBinding().rootLayout.setVisibility(View.GONE);
        activity.showRetryDialog(imageIndex);
    }

    @Override
    public void onProgress(int progress) {
        // The null check lets a repeated onProgress skip the marking step once the selected image
        // has been cleared.
        if (BrilliantPublishActivity.getSelectedImage(activity) != null) {
            Log.d(BrilliantPublishActivity.class.getSimpleName(), "uploadImageEum.getImageUrl()->" + BrilliantPublishActivity.getSelectedImage(activity).getImageUrl());
            BrilliantPublishActivity.getSelectedImage(activity).setUploadSuccess(true);
            // Clearing the selection leaves it empty until uploadImagesFor sets the next image.
            BrilliantPublishActivity.setSelectedImage(activity, null);
        }
        // isAllUploadedFor decides between ending the screen and starting the next upload, so the
        // chain stops once every image has been marked.
        if (BrilliantPublishActivity.isAllUploadedFor(activity)) {
            ToastUtils.showLongToast(activity, activity.getString(R.string.string_brilliant_notice_submit_success));
            activity.getBinding().progressBar.setVisibility(View.GONE);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // Each success starts the next upload with the same value, so images go up one after
            // another, not in parallel.
            BrilliantPublishActivity.uploadImagesFor(activity, imageIndex);
        }
    }

    @Override
    public void onComplete() {

    }
}
