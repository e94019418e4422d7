/*
 * Loads a post's main content on the detail screen and chains the first reply page. onNext hands
 * the post to the adapter, then calls loadRepliesFor with -1. onStart, onMessage and onError each
 * stop the refresh indicator and set load-more from the activity's loading flag. That flag is
 * owned by BrilliantRepliesSubscriber.
 */
package app.brilliant.callback;

import app.brilliant.adapter.BrilliantDetailAdapter;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.brilliant.BrilliantDetailActivity;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class BrilliantInfoSubscriber implements ApiCallback<BrilliantInfo> {
    public final BrilliantDetailActivity activity;

    public BrilliantInfoSubscriber(BrilliantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // The indicator is stopped as soon as the request starts; the chained reply load stops it
        // again in its own onComplete.
        activity.getBinding().refreshLayout.finishRefresh();
        // isLoadingFor is true only while the last reply page said more pages exist, so load-more
        // stays off until then.
        activity.getBinding().refreshLayout.setEnableLoadMore(BrilliantDetailActivity.isLoadingFor(activity));
    }

    @Override
    public void onNext(BrilliantInfo info) {
        ((BrilliantDetailAdapter) Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())).setBrilliantInfo(info);
        // -1 selects the replace-all branch in BrilliantRepliesSubscriber, so a reloaded post
        // always gets a fresh first page of replies.
        BrilliantDetailActivity.loadRepliesFor(activity, -1);
    }

    @Override
    public void onMessage(String msg) {
        activity.getBinding().refreshLayout.finishRefresh();
        // Message and error handling match onStart, so the UI settles the same way whether the
        // request fails or succeeds.
        activity.getBinding().refreshLayout.setEnableLoadMore(BrilliantDetailActivity.isLoadingFor(activity));
    }

    @Override
    public void onError(Throwable t) {
        activity.getBinding().refreshLayout.finishRefresh();
        activity.getBinding().refreshLayout.setEnableLoadMore(BrilliantDetailActivity.isLoadingFor(activity));
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {

    }
}
