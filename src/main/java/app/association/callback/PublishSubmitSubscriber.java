/*
 * Callback for submitting the publish form. onProgress stops the draft-saving timer started by the
 * timer subscriber, removes this user's stored entry, returns RESULT_OK and closes the screen.
 * onComplete closes the progress dialog.
 */
package app.association.callback;

import android.app.Activity;

import app.net.callback.ApiCallback;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationActivityPublishActivity;
import cn.soltavia.www.union.application.BaseApplication;

import org.reactivestreams.Subscription;

public class PublishSubmitSubscriber implements ApiCallback {
    public final AssociationActivityPublishActivity owner;

    public PublishSubmitSubscriber(AssociationActivityPublishActivity owner) {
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
        owner.dismissProgressDialog();
    }

    @Override
    public void onProgress(int progress) {
        // The subscription is null if the timer never subscribed or was already stopped, so it is
        // checked before cancel; clearing it afterwards marks the timer as stopped.
        if (owner.subscription != null) {
            owner.subscription
                    .cancel();
        }

        owner.subscription = null;
        // The preference key joins the user id, a separator string resource and a content-key
        // resource, so only the current user's entry is removed.
        PreferenceHelper.remove(BaseApplication.getInstance().getUid() + BaseApplication.getContext().getString(R.string.string_common_mark_line_en_3) + BaseApplication.getContext().getString(R.string.string_key_content), owner);
        owner.setResult(Activity.RESULT_OK);
        owner.finish();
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
