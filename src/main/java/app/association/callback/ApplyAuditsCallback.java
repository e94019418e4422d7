/*
 * Reacts to an audit request on the apply-audits screen. When onProgress is called, it marks the
 * activity's result as set and refreshes the fragment at the activity's current position.
 * onComplete closes the progress dialog, and every other callback does nothing.
 */
package app.association.callback;

import app.association.fragment.AssociationApplyAuditsFragment;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationApplyAuditsActivity;

import org.reactivestreams.Subscription;

public class ApplyAuditsCallback implements ApiCallback {

    public final AssociationApplyAuditsActivity activity;

    public ApplyAuditsCallback(AssociationApplyAuditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onProgress(int code) {
        activity.setResultSet(true);
        // The cast requires the entry at activity.position to be an
        // AssociationApplyAuditsFragment; any other type throws ClassCastException here.
        AssociationApplyAuditsFragment fragment = (AssociationApplyAuditsFragment) activity.fragments.get(activity.position);
        fragment.refresh();
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        activity.dismissProgressDialog();
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requesting Long.MAX_VALUE removes backpressure, so the upstream emits without waiting
        // for further demand.
        s.request(Long.MAX_VALUE);
    }

}
