/*
 * Waits for one signal from a background load on the walking event detail screen. Completion and
 * error both end by updating the list. Completion shows an all-loaded toast, and an error
 * broadcasts the error and shows the request-failed toast.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public class WalkingEventDetailObserver implements FlowableSubscriber<Integer> {
    public final WalkingEventDetailActivity host;

    public WalkingEventDetailObserver(WalkingEventDetailActivity host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // One item is requested, so at most one completion toast is shown per subscription.
        s.request(1L);
    }

    @Override
    public void onNext(Integer value) {
        ToastUtils.showLongToast(host, "已经全部加载完成！");
        host.updateList();
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        // updateList runs on error as well, so whatever was loaded before the failure is still
        // shown.
        host.updateList();
        ToastUtils.showLongToast(host, host.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {
    }
}
