/*
 * Reports the result of saving the profile. An error or a message shows a failure toast.
 * onProgress shows a completion toast and reloads comments. onComplete closes the progress dialog
 * and stops whichever refresh animation matches the page mode.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.elegant.MyElegantActivity;

import org.reactivestreams.Subscription;

public class MyElegantSaveSubscriber implements ApiCallback {
    public final MyElegantActivity activity;

    public MyElegantSaveSubscriber(MyElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        this.activity.dismissProgressDialog();
        // page == -1 means first-load mode, so the pull-to-refresh animation is the one to finish;
        // otherwise it is the load-more animation.
        if (activity.page == -1) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable error) {
        ToastUtils.showShortToast(activity.getApplicationContext(), "保存失败");
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShortToast(activity.getApplicationContext(), "保存失败");
    }

    @Override
    public void onProgress(int progresser) {
        ToastUtils.showShortToast(activity.getApplicationContext(), "保存完成");
        activity.loadComments();
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
