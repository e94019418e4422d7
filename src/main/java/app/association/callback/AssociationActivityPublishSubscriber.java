/*
 * Receives a saved activity detail for the publish screen and fills the form from it. onNext sets
 * the owner's loading flag and fills the fields. onComplete closes the screen only when loading is
 * still false, which setting the flag in onNext prevents.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationActivityPublishActivity;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;

import org.reactivestreams.Subscription;

public class AssociationActivityPublishSubscriber implements ApiCallback<AssociationActivityDetail> {
    public final AssociationActivityPublishActivity owner;

    public AssociationActivityPublishSubscriber(AssociationActivityPublishActivity owner) {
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
        if (!owner.loading) {
            owner.finish();
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(AssociationActivityDetail detail) {
        // The flag is set before filling, so the screen stays open even if fillFromDetail throws
        // after this point.
        owner.loading = true;
        owner.fillFromDetail(detail);
    }

    @Override
    public void onError(Throwable throwable) {

    }

}
