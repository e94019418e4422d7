/*
 * Closes the apply-detail screen once a request has reported progress. onProgress sets the
 * activity's requesting flag. onComplete always dismisses the progress dialog, but returns
 * RESULT_OK and finishes only when that flag is true at that moment.
 */
package app.association.callback;

import android.app.Activity;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationApplyDetailActivity;

import org.reactivestreams.Subscription;

public class ApplyDetailCallback implements ApiCallback {

    public final AssociationApplyDetailActivity activity;

    public ApplyDetailCallback(AssociationApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onProgress(int code) {
        activity.requesting = true;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        activity.dismissProgressDialog();

        // If onProgress never ran and the flag was false before, the screen stays open after the
        // dialog closes.
        if (activity.requesting) {
            // The result must be set before finish() for the caller to receive it.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

}
