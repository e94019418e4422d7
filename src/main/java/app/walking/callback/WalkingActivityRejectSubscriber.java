/*
 * Mirrors the approval callback for a reject request: unbounded demand on subscribe, the rejection
 * applied in onProgress and the progress dialog closed in onComplete. Unlike approval, onMessage
 * ignores the message, so no toast is shown. onStart, onNext and onError also do nothing.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingActivityDetailActivity;

import org.reactivestreams.Subscription;

public class WalkingActivityRejectSubscriber implements ApiCallback {
    public final WalkingActivityDetailActivity activity;

    public WalkingActivityRejectSubscriber(final WalkingActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSubscribe(final Subscription subscription) {
        // Requesting Long.MAX_VALUE means unbounded demand.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onProgress(int progress) {
        // Same steps as approval but with approved set to false. setApproved must run before
        // updateButtonState so the buttons show the new state.
        this.activity.setResultSet(true);
        WalkingActivityDetailActivity.getWalkingActivity(this.activity).setApproved(false);
        WalkingActivityDetailActivity.updateButtonState(this.activity);
    }

    @Override
    public void onNext(final Object data) {

    }

    @Override
    public void onComplete() {
        // This class closes the dialog only here, so the dialog stays up until onComplete arrives.
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onError(final Throwable throwable) {

    }

    @Override
    public void onMessage(final String message) {

    }
}
