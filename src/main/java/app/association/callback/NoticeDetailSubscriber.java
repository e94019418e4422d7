/*
 * Tracks the outcome of a notice delete request on the detail screen. Progress sets the activity's
 * delete flag. On completion the progress dialog is hidden, and only if the flag is set does the
 * screen return RESULT_OK and finish.
 */
package app.association.callback;

import android.app.Activity;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationNoticeDetailActivity;

import org.reactivestreams.Subscription;

public class NoticeDetailSubscriber implements ApiCallback {
    public final AssociationNoticeDetailActivity activity;

    public NoticeDetailSubscriber(AssociationNoticeDetailActivity activity) {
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
    public void onNext(Object object) {

    }

    @Override
    public void onProgress(int progress) {
        // The value of progress is not read: any progress callback marks the delete as done.
        AssociationNoticeDetailActivity.setDeleteFlag(activity, true);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onComplete() {
        // The dialog is hidden before the flag check, so it also goes away when the screen stays
        // open.
        activity.dismissProgressDialog();
        if (AssociationNoticeDetailActivity.getDeleteFlag(activity)) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
