package app.brilliant.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.brilliant.BrilliantDetailActivity;

import org.reactivestreams.Subscription;

/**
 * Only onProgress acts, calling autoRefresh on the refresh layout each time. Start, success, message and
 * error are ignored, so a failed request triggers no reload.
 */
public class BrilliantDetailReloadSubscriber implements ApiCallback {
    public final BrilliantDetailActivity activity;

    public BrilliantDetailReloadSubscriber(BrilliantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onProgress(int progress) {
        activity.getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onComplete() {

    }
}
