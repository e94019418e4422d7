/*
 * Removes one member row from the members screen and hides the progress dialog when the remove
 * request's stream ends. Each progress callback drops the member at the stored position from the
 * activity's shared list and tells the adapter about that single row, so the list and the view
 * stay aligned.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationMembersActivity;

import org.reactivestreams.Subscription;

public class AssociationMemberRemoveSubscriber implements ApiCallback {
    public final AssociationMembersActivity activity;
    public final int position;

    public AssociationMemberRemoveSubscriber(AssociationMembersActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Asks for every item at once, so the stream is never held back by backpressure.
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
        // The list must shrink before notifyItemRemoved, because the adapter reads the list size
        // when it is notified.
        AssociationMembersActivity.getMembers(activity).remove(position);
        activity.getBinding().recyclerView.getAdapter().notifyItemRemoved(position);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onComplete() {
        activity.dismissProgressDialog();
    }

}
