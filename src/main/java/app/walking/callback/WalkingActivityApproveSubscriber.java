/*
 * Receives the result of an approve request for the walking activity shown by
 * WalkingActivityDetailActivity. It asks for all items on subscribe, toasts any message, applies
 * the approval to the screen in onProgress and closes the progress dialog in onComplete. onStart,
 * onNext and onError do nothing.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.walking.WalkingActivityDetailActivity;

import org.reactivestreams.Subscription;

public class WalkingActivityApproveSubscriber implements ApiCallback {

    public final WalkingActivityDetailActivity activity;

    public WalkingActivityApproveSubscriber(final WalkingActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSubscribe(final Subscription subscription) {
        // Long.MAX_VALUE is the Reactive Streams value for unbounded demand, so delivery is never
        // held back by request counts.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onError(final Throwable throwable) {

    }

    @Override
    public void onMessage(final String message) {
        ToastUtils.showShortToast(this.activity.getApplicationContext(), message);
    }

    @Override
    public void onNext(final Object data) {

    }

    @Override
    public void onProgress(int progress) {
        // Marks the screen's result as changed, then sets the model to approved before the buttons
        // are redrawn. updateButtonState reads that new value.
        this.activity.setResultSet(true);
        WalkingActivityDetailActivity.getWalkingActivity(this.activity).setApproved(true);
        WalkingActivityDetailActivity.updateButtonState(this.activity);
    }

    @Override
    public void onComplete() {
        this.activity.dismissProgressDialog();
    }
}
