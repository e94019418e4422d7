/*
 * Reacts to a join application sent from the detail screen. When onProgress is called, it marks
 * the activity's result as set, shows a short success toast and starts an automatic refresh of the
 * detail screen. onComplete closes the progress dialog, and the other callbacks do nothing.
 */
package app.association.callback;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;

import org.reactivestreams.Subscription;

/**
 * 入会申请
 */
public class JoinApplyCallback implements ApiCallback {

    public final AssociationDetailRemakeActivity activity;

    public JoinApplyCallback(AssociationDetailRemakeActivity activity) {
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
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_association_notice_join_apply_submit_success));
        // autoRefresh runs the layout's refresh animation and refresh listener without a swipe, so
        // the screen reloads its data.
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
