/*
 * Reacts to taking an activity off the detail screen, the request sent after the confirmation
 * dialog. When onProgress is called, it shows a short success toast and starts an automatic
 * refresh so the list is reloaded. onComplete closes the progress dialog that the caller was
 * showing.
 */
package app.association.callback;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;

import org.reactivestreams.Subscription;

public class ShelfOffCallback implements ApiCallback {

    public final AssociationDetailRemakeActivity activity;

    public ShelfOffCallback(AssociationDetailRemakeActivity activity) {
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
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_association_notice_activity_shelf_off_success));
        // autoRefresh runs the refresh listener without a swipe, reloading the screen's data.
        activity.getBinding().refreshLayout.autoRefresh();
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
        // Requesting Long.MAX_VALUE removes backpressure, so the upstream never waits for demand.
        s.request(Long.MAX_VALUE);
    }

}
