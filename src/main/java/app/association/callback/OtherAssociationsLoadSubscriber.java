/*
 * Loads the full list of other associations with no paging. onStart empties the activity's list,
 * and each onNext replaces the whole content and redraws every row. onComplete closes the refresh
 * gesture and enables the empty view.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationOtherAssociationsActivity;
import cn.soltavia.www.union.entity.association.Association;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class OtherAssociationsLoadSubscriber implements ApiCallback<HttpArrayResponse<Association>> {
    public final AssociationOtherAssociationsActivity activity;

    public OtherAssociationsLoadSubscriber(AssociationOtherAssociationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // Clearing at the start means the list shows no stale rows while the request runs.
        activity.associations
            .clear();
        activity.getBinding().recyclerView.getAdapter()
            .notifyDataSetChanged();
    }

    @Override
    public void onNext(HttpArrayResponse<Association> response) {
        // Replacing instead of appending keeps the list equal to the latest response, even if
        // onNext runs more than once.
        activity.associations
            .clear();
        activity.associations
            .addAll(response.getContent());
        activity.getBinding().recyclerView.getAdapter()
            .notifyDataSetChanged();
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onComplete() {
        activity.getBinding().refreshLayout.finishRefresh();
        // Enabled only after a load completes, so the empty view becomes usable once a request has
        // finished.
        activity.getBinding().emptyView.setEnabled(true);
    }
}
