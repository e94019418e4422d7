/*
 * Subscriber for the publish screen that calls saveDraft on each emitted Long and logs the value.
 * onSubscribe stores the subscription on the owner, where the submit callback later cancels it,
 * and requests every value.
 */
package app.association.callback;

import android.util.Log;

import cn.soltavia.www.union.activity.association.AssociationActivityPublishActivity;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class AssociationActivityTimerSubscriber implements Subscriber<Long> {
    public final AssociationActivityPublishActivity owner;

    public AssociationActivityTimerSubscriber(AssociationActivityPublishActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Subscription s) {
        owner.subscription = s;
        owner.subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Long along) {
        Log.d(AssociationActivityPublishActivity.class.getSimpleName(), "along：" + along);
        // A failed save is printed and caught, so the exception does not leave onNext and later
        // values still trigger saves.
        try {
            owner.saveDraft();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }

}
