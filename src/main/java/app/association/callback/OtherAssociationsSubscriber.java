/*
 * Callback on the other-associations screen. onProgress resets applyFlag to false and shows that
 * in the binding. It passes the flag to the adapter's setAllApplyFlag, then re-enables
 * pull-to-refresh and starts a refresh so the list reloads.
 */
package app.association.callback;

import app.association.adapter.AssociationAdapter;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationOtherAssociationsActivity;

import org.reactivestreams.Subscription;

public class OtherAssociationsSubscriber implements ApiCallback {

    public final AssociationOtherAssociationsActivity owner;

    public OtherAssociationsSubscriber(AssociationOtherAssociationsActivity owner) {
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
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progress) {
        owner.applyFlag = false;
        owner.getBinding().setSelected(owner.applyFlag);
        // The cast needs the recycler view's adapter to be an AssociationAdapter; another adapter
        // type throws ClassCastException, and no adapter leads to a null pointer on the next line.
        AssociationAdapter adapter = (AssociationAdapter) owner.getBinding().recyclerView.getAdapter();
        adapter.setAllApplyFlag(owner.applyFlag);
        // Refresh is switched on before autoRefresh so that the following call can start the
        // reload.
        owner.getBinding().refreshLayout.setEnableRefresh(true);
        owner.getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

}
