/*
 * Handles the association index response. onNext hands the index to the adapter, sets the loading
 * flag and starts the activity list request. onComplete ends pull-to-refresh only while loading is
 * false, so after an index arrives the refresh stays open for the list request to finish.
 */
package app.association.callback;

import app.association.adapter.AssociationIndexAdapter;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationIndexActivity;
import cn.soltavia.www.union.entity.association.AssociationIndex;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class IndexCallback implements ApiCallback<AssociationIndex> {

    public final AssociationIndexActivity activity;

    public IndexCallback(AssociationIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(AssociationIndex index) {
        ((AssociationIndexAdapter) Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())).setIndex(index);
        AssociationIndexActivity.setLoading(activity, true); // 开始加载活动

        activity.loadActivities();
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
        // When no index was delivered, the flag keeps its earlier value, and only if that is false
        // is the refresh ended here.
        if (!AssociationIndexActivity.isLoading(activity)) {
            activity.getBinding().refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

}
