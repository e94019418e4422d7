/*
 * Applies one page of walking shows to WalkingShowActivity. A loadMode of 0 replaces shows, any
 * other value appends to it, and the recycler gets a matching notice. The caller's one-element
 * boolean array carries the more-pages flag from onNext to onComplete. onComplete then ends the
 * matching refresh or load-more animation and turns load-more on or off with the flag.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingShowActivity;
import cn.soltavia.www.union.entity.walking.WalkingShow;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class WalkingShowSubscriber implements ApiCallback<HttpArrayExtendResponse<WalkingShow>> {
    public final WalkingShowActivity activity;
    /**
     * One-element array shared with the caller; onNext writes index 0 and onComplete reads it.
     */
    public final boolean[] result;
    public final int loadMode;

    public WalkingShowSubscriber(final WalkingShowActivity activity, final boolean[] result, final int loadMode) {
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
    public void onNext(HttpArrayExtendResponse<WalkingShow> response) {
        // The flag says whether more pages follow; onComplete enables load-more with it.
        this.result[0] = !response.isLast();
        //判断是不是下拉刷新
        if (this.loadMode == 0) {
            // A refresh replaces the whole list, so a full notify is used instead of range
            // notices.
            this.activity.shows.clear();
            this.activity.shows.addAll(response.getContent());
            this.activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // Reading start before addAll keeps it at the first new row; 15 shows plus 5 new gives
            // notifyItemRangeInserted(15, 5).
            int start = this.activity.shows.size();
            int count = response.getContent().size();
            this.activity.shows.addAll(response.getContent());
            this.activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(start, count);
        }
        // After a refresh loadMode is 0, so page becomes 0 and the next load-more from
        // WalkingShowRefreshListener asks for page 1.
        this.activity.page = this.loadMode;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        // 判断是不是下拉刷新
        if (this.loadMode == 0) {
            // The branch has to match the load that started, since finishRefresh and
            // finishLoadMore each end only their own indicator.
            this.activity.getBinding().refreshLayout.finishRefresh();
        } else {
            this.activity.getBinding().refreshLayout.finishLoadMore();
        }

        // When the page is the last one, the flag is false and load-more turns off; a later
        // refresh that is not the last page turns it back on.
        this.activity.getBinding().refreshLayout.setEnableLoadMore(this.result[0]);
    }
}
