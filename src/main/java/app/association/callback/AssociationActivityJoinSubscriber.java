/*
 * Callback for changing the user's join status on the activity detail screen. onProgress writes
 * the requested type into the cached detail, redraws the sign buttons and then reloads the detail.
 * onComplete closes the progress dialog.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;

import org.reactivestreams.Subscription;

public class AssociationActivityJoinSubscriber implements ApiCallback {
    public final AssociationActivityDetailActivity owner;
    public final int type;

    public AssociationActivityJoinSubscriber(AssociationActivityDetailActivity owner, int type) {
        this.owner = owner;
        this.type = type;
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
        // Writing the status locally first lets the buttons change before the reload returns;
        // activityDetail must already be loaded, or the call fails with a null pointer.
        owner.activityDetail.getUserStatus().setJoinAssociationStatus(type);
        owner.updateSignButtons();
        owner.loadActivityDetail();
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
