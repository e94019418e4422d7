package app.walking.callback;

import app.ui.binding2.ImageTitleRecyclerBinding;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingRankActivity;
import cn.soltavia.www.union.entity.walking.WalkingRankPerson;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

/**
 * Walking rank list subscriber.
 */
public class WalkingRankSubscriber implements ApiCallback<HttpArrayExtendResponse<WalkingRankPerson>> {
    /**
     * Loads one page of the walking rank list into the activity. A loadMode of 0 replaces the
     * list, and any other value appends to it.
     */
    public final WalkingRankActivity activity;
    public final int loadMode;
    /**
     * One-element array shared with the caller. onNext writes it and onComplete reads it, so both
     * must see the same array.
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
        // Stores true while more pages follow, which is the inverse of isLast().
        this.result[0] = !response.isLast();
        //判断是不是下拉刷新
        if (this.loadMode == 0) {
            WalkingRankActivity.getRankList(this.activity).clear();
            WalkingRankActivity.getRankList(this.activity).addAll(response.getContent());
            ((ImageTitleRecyclerBinding) WalkingRankActivity.getViewBinding(this.activity)).recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // The old size must be read before addAll. With 20 rows and 10 new ones, the insert
            // notice covers positions 20 to 29.
            int start = WalkingRankActivity.getRankList(this.activity).size();
            int count = response.getContent().size();
            WalkingRankActivity.getRankList(this.activity).addAll(response.getContent());
            ((ImageTitleRecyclerBinding) WalkingRankActivity.getViewBindingAlt(this.activity)).recyclerView.getAdapter().notifyItemRangeInserted(start, count);
        }
        // loadMode is stored as the current page, so a refresh resets the page to 0.
        WalkingRankActivity.setPage(this.activity, this.loadMode);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        // 判断是不是下拉刷新
        if (this.loadMode == 0) {
            ((ImageTitleRecyclerBinding) WalkingRankActivity.getViewBindingCopy(this.activity)).refreshLayout.finishRefresh();
        } else {
            ((ImageTitleRecyclerBinding) WalkingRankActivity.getViewBindingExtra(this.activity)).refreshLayout.finishLoadMore();
        }

        ((ImageTitleRecyclerBinding) WalkingRankActivity.getViewBindingLast(this.activity)).refreshLayout.setEnableLoadMore(this.result[0]);
    }
}
