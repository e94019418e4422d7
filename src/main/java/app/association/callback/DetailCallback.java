/*
 * Handles the association detail response for the detail screen. onNext stores the detail on both
 * the activity and its adapter, then sets the binding's page size from the admin flag and rebinds
 * row 0. It then starts the activity list request and sets loading to true. onComplete ends the
 * pull-to-refresh only while loading is false, so after a detail arrives the refresh is left open
 * for the list request.
 */
package app.association.callback;

import app.association.adapter.AssociationDetailAdapter2;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;
import cn.soltavia.www.union.entity.association.AssociationDetail;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class DetailCallback implements ApiCallback<AssociationDetail> {

    public final AssociationDetailRemakeActivity activity;

    public DetailCallback(AssociationDetailRemakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(AssociationDetail detail) {
        AssociationDetailRemakeActivity.setAssociationDetail(activity, detail);
        ((AssociationDetailAdapter2) Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())).setDetail(detail);

        activity.getBinding().setPageSize(detail.getAdminFlag());
        // Only row 0, the full-width header, is rebound; the list rows below it are left
        // untouched.
        Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter()).notifyItemChanged(0);

        activity.loadActivities();
        // onComplete reads this flag, so setting it here keeps finishRefresh from running after a
        // delivered detail.
        AssociationDetailRemakeActivity.setLoading(activity, true);
    }

    @Override
    public void onProgress(int code) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // If no detail was delivered, loading keeps its earlier value, and when that is false the
        // refresh is ended here.
        if (!AssociationDetailRemakeActivity.isLoading(activity)) {
            activity.getBinding().refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

}
