/*
 * Handles one page of activity content for the walking fragment. onNext records whether more pages
 * follow, stores the page number on the fragment and passes the items to the activity adapter.
 * onComplete then ends the matching refresh or load-more animation and enables load-more according
 * to that flag. The one-element hasMore array is shared with the caller, so the value written in
 * onNext is the one onComplete reads.
 */
package app.union.home;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.fragment.WalkingNewFragment;
import cn.soltavia.www.union.entity.module.ActivityContent;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class ActivityContentCallback implements ApiCallback<HttpArrayExtendResponse<ActivityContent>> {

    public final WalkingNewFragment fragment;
    public final boolean[] hasMore;
    public final int page;

    public ActivityContentCallback(WalkingNewFragment fragment, boolean[] hasMore, int page) {
        this.fragment = fragment;
        this.hasMore = hasMore;
        this.page = page;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests an unbounded count, so every emitted response is delivered without further
        // demand.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onNext(HttpArrayExtendResponse<ActivityContent> response) {
        // A response marked last sets the flag to false, which turns load-more off in onComplete.
        hasMore[0] = !response.isLast();
        WalkingNewFragment.setPage(fragment, page);
        WalkingNewFragment.getActivityAdapter(fragment).setData(response.getContent(), page);
    }

    @Override
    public void onProgress(int progressCount) {
    }

    @Override
    public void onComplete() {
        // Page 0 is a refresh, so it closes the refresh indicator; any other page, such as page 2,
        // closes the load-more indicator.
        if (page == 0) {
            WalkingNewFragment.getBindingForRefreshFinish(fragment).refreshLayout.finishRefresh();
        } else {
            WalkingNewFragment.getBindingForLoadMoreFinish(fragment).refreshLayout.finishLoadMore();
        }
        // If onNext never ran, hasMore keeps whatever value the caller put in it.
        WalkingNewFragment.getBindingForLoadMoreEnable(fragment).refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onError(Throwable e) {
    }
}
