/*
 * Turns progress from a member request into a pull-to-refresh of the members list, and hides the
 * progress dialog when the stream completes. Items passed to onNext are ignored, so the list is
 * brought up to date only by that refresh.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationMembersActivity;

import org.reactivestreams.Subscription;

public class AssociationMembersProgressSubscriber implements ApiCallback {
    public final AssociationMembersActivity activity;

    public AssociationMembersProgressSubscriber(AssociationMembersActivity activity) {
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
        // autoRefresh plays the refresh animation and fires the layout's refresh callback, so the
        // list is reloaded from the server.
        activity.getBinding().refreshLayout.autoRefresh();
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
