/*
 * Handles the result of posting a comment. With code 200 it confirms with a toast. It then uploads
 * the picked images to the returned album id, or, if there are no images, hides the progress bar
 * and closes the screen with RESULT_OK. Any other code shows the server msg as a toast. A stream
 * error hides the progress bar and shows the submit-failed toast.
 */
package app.ui.callback;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.PublishCommentsActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AlbumResponse;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class PublishCommentsCallback implements Subscriber<DataResponse2<AlbumResponse>> {
    public final PublishCommentsActivity publishCommentsActivity;

    public PublishCommentsCallback(PublishCommentsActivity activity) {
        this.publishCommentsActivity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // One item is requested, so at most one response reaches onNext.
        subscription.request(1);
    }

    @Override
    public void onNext(DataResponse2<AlbumResponse> response) {
        if (response.getCode() == 200) {
            ToastUtils.showLongToast(publishCommentsActivity, publishCommentsActivity.getString(R.string.string_comment_submit_success));
            // Both the log and the upload read getData().getId(), so a 200 response with null data
            // throws here. On the upload path this callback neither hides the progress bar nor
            // finishes the screen.
            Log.i("camera_photos", "onNext: " + response.getData().getId());
            // at this time I sent comment successfully. then Send images via the album ID returned.
            if (PublishCommentsActivity.getList(publishCommentsActivity).size() > 0)
                publishCommentsActivity.uploadImageWithRetry(response.getData().getId());
            else {
                // at this time no images to upload
                publishCommentsActivity.getBinding().progressBar.setVisibility(View.GONE);
                publishCommentsActivity.setResult(Activity.RESULT_OK);
                publishCommentsActivity.finish();
            }
        } else {
            // A non-200 code leaves the progress bar as it is and keeps the screen open.
            Log.i("camera_photos", "onNext");
            ToastUtils.showLongToast(publishCommentsActivity, response.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Broadcasting the error comes first, then the stack trace is printed, the progress bar
        // hidden and the failure toast shown.
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
        throwable.printStackTrace();
        publishCommentsActivity.getBinding().progressBar.setVisibility(View.GONE);
        ToastUtils.showLongToast(publishCommentsActivity, publishCommentsActivity.getString(R.string.string_comment_submit_fail));
    }

    @Override
    public void onComplete() {
    }
}
