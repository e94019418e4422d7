/*
 * Receives one page of walking events. It appends the page to the activity's list and refreshes
 * only the added range. The outcome is passed through a shared flag array. onNext adds the rows
 * and records whether more pages exist, then onComplete stops the indicator and sets load-more
 * from that flag.
 */
package app.ui.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.WalkingEventsActivity;
import cn.soltavia.www.union.entity.module.ActivityContent;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class WalkingEventsObserver implements ApiCallback<HttpArrayExtendResponse<ActivityContent>> {
    public final WalkingEventsActivity host;
    /**
     * hasMore is a one-element array shared with the caller. onNext writes it and onComplete
     * reads it.
     */
    public final boolean[] hasMore;
    public final int page;

    public WalkingEventsObserver(WalkingEventsActivity host, boolean[] hasMore, int page) {
        this.host = host;
        this.hasMore = hasMore;
        this.page = page;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE requests everything, so the whole stream can arrive without further
        // requests.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
        // Page 0 ends with finishRefresh, later pages with finishLoadMore. setEnableLoadMore then
        // gets hasMore[0], last written by onNext if it ran.
        if (page == 0) {
            host.getBinding().refreshLayout.finishRefresh();
        } else {
            host.getBinding().refreshLayout.finishLoadMore();
        }
        host.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onNext(HttpArrayExtendResponse<ActivityContent> data) {
        hasMore[0] = !data.isLast();
        // The old size is taken before addAll, so it is the index of the first new row. For
        // example, 10 rows plus 5 new gives refreshRange(10, 5, ...).
        int size = WalkingEventsActivity.getActivityList(host).size();
        WalkingEventsActivity.getActivityList(host).addAll(data.getContent());
        int newAddedSize = data.getContent().size();
        // The activity's page is read here, before setPage below, so the adapter receives the page
        // that was shown before this one.
        WalkingEventsActivity.getAdapter(host).refreshRange(size, newAddedSize, WalkingEventsActivity.getPage(host));
        // The activity's page changes only after data arrives, so a load that never reaches onNext
        // leaves it unchanged.
        WalkingEventsActivity.setPage(host, page);
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
