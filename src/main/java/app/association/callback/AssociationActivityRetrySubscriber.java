/*
 * Callback on the activity detail screen whose onProgress calls the owner's submitReply. It
 * requests all items from its subscription, and its other events do nothing.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;

import org.reactivestreams.Subscription;

public class AssociationActivityRetrySubscriber implements ApiCallback {
    public final AssociationActivityDetailActivity owner;

    public AssociationActivityRetrySubscriber(AssociationActivityDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onProgress(int progress) {
        // The progress value is not checked, so every onProgress call triggers another
        // submitReply.
        owner.submitReply();
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
