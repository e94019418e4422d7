/*
 * Applies one page of walking rank results to WalkingRankActivity. A loadMode of 0 replaces
 * rankList, any other value appends to it, and the recycler is notified to match. The caller's
 * one-element boolean array carries whether more pages exist from onNext to onComplete. onComplete
 * then ends the refresh or load-more animation and enables load-more from that flag.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingRankActivity;
import cn.soltavia.www.union.entity.walking.WalkingRankPerson;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

/**
 * Walking rank list subscriber.
 */
public class WalkingRankSubscriber implements ApiCallback<HttpArrayExtendResponse<WalkingRankPerson>> {
    public final WalkingRankActivity activity;
    public final int loadMode;
    /**
     * Must have at least one element; only index 0 is written or read.
     */
    public final boolean[] result;

    public WalkingRankSubscriber(final WalkingRankActivity activity, final boolean[] result, final int loadMode) {
        this.activity = activity;
        this.result = result;
        this.loadMode = loadMode;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSubscribe(final Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(HttpArrayExtendResponse<WalkingRankPerson> response) {
        this.result[0] = !response.isLast();
        //判断是不是下拉刷新
        if (this.loadMode == 0) {
            // A refresh clears and refills the list, then does a full notify because any row may
            // differ.
            this.activity.rankList.clear();
            this.activity.rankList.addAll(response.getContent());
            this.activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // start is read before addAll so it points at the first new row; 20 old rows plus 10
            // new gives notifyItemRangeInserted(20, 10).
            int start = this.activity.rankList.size();
            int count = response.getContent().size();
            this.activity.rankList.addAll(response.getContent());
            this.activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(start, count);
        }
        this.activity.page = this.loadMode;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        // 判断是不是下拉刷新
        if (this.loadMode == 0) {
            // finishRefresh and finishLoadMore each end only their own animation, so the branch
            // must match the load that was started.
            this.activity.getBinding().refreshLayout.finishRefresh();
        } else {
            this.activity.getBinding().refreshLayout.finishLoadMore();
        }

        // If onNext never ran, the flag still holds the value the caller set.
        this.activity.getBinding().refreshLayout.setEnableLoadMore(this.result[0]);
    }
}
