/*
 * Callback for a delete request on the activity detail screen. It requests every item from its
 * subscription. onProgress removes the entry from the owner's list and tells the adapter;
 * onComplete closes the progress dialog.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class AssociationActivityDeleteSubscriber implements ApiCallback {
    public final AssociationActivityDetailActivity owner;
    public final int position;

    public AssociationActivityDeleteSubscriber(AssociationActivityDetailActivity owner, int position) {
        this.owner = owner;
        this.position = position;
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
        owner.dismissProgressDialog();
    }

    @Override
    public void onProgress(int progress) {
        // adapter positions are offset by one against the list
        owner.brilliantInfos.remove(position - 1);
        // The adapter gets the adapter position rather than the list index, so the row removed on
        // screen matches the list entry removed above; e.g. position 3 removes list index 2 and
        // adapter row 3.
        Objects.requireNonNull(owner.getBinding().listView.getAdapter()).notifyItemRemoved(position);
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
