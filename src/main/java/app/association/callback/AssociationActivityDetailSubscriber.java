/*
 * Receives the activity detail on the detail screen and starts loading the first page of items
 * after it. onNext stores the detail, hands it to the adapter, styles the title from the admin
 * flag, redraws the header row and the sign buttons, shows rightGroup and calls
 * loadBrilliants(-1). onComplete finishes the refresh and restores load-more only when the owner's
 * loading flag is false.
 */
package app.association.callback;

import android.view.View;

import app.association.adapter.AssociationDetailAdapter;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class AssociationActivityDetailSubscriber implements ApiCallback<AssociationActivityDetail> {
    public final AssociationActivityDetailActivity owner;

    public AssociationActivityDetailSubscriber(AssociationActivityDetailActivity owner) {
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
            owner.getBinding().refreshLayout.finishRefresh();
            owner.getBinding().refreshLayout.setEnableLoadMore(owner.refreshEnabled);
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
        owner.activityDetail = detail;
        AssociationDetailAdapter adapter = Objects.requireNonNull((AssociationDetailAdapter) owner.getBinding().listView.getAdapter());
        adapter.setDetail(owner.activityDetail);
        owner.getBinding().setTitleStyle(owner.activityDetail.getUserStatus().getAdminFlag());
        // Only row 0 is redrawn, because the adapter's item rows are offset by one for the header
        // that shows the detail.
        Objects.requireNonNull(owner.getBinding().listView.getAdapter()).notifyItemChanged(0);
        owner.updateSignButtons();
        owner.getBinding().rightGroup.setVisibility(View.VISIBLE);
        // Set before the page load starts, so this callback's onComplete sees true and leaves the
        // refresh spinner for the page callback with page -1 to finish.
        owner.loading = true;
        owner.loadBrilliants(-1);
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
