/*
 * Tracks the outcome of a publish request on the notice publish screen. Progress sets the
 * activity's deleteFlag. On completion the progress dialog is hidden, and only if that flag is set
 * does the screen return RESULT_OK and finish.
 */
package app.association.callback;

import android.app.Activity;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;

import org.reactivestreams.Subscription;

public class NoticePublishSubscriber implements ApiCallback {
    public final AssociationNoticePublishActivity activity;

    public NoticePublishSubscriber(AssociationNoticePublishActivity activity) {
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
        // The value of progress is not read: any progress callback counts as success.
        activity.deleteFlag = true;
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
        if (activity.deleteFlag) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
