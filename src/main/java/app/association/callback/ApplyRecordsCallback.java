/*
 * Loads one page of apply records into the records activity's list. A page of 0 or less counts as
 * a refresh: onStart empties the list and onNext replaces it. A higher page is appended, and only
 * the inserted range is notified. The shared hasMore array carries the flag from onNext to
 * onComplete. onComplete ends the matching animation and enables load-more only when the response
 * was not the last page.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationApplyRecordsActivity;
import cn.soltavia.www.union.entity.association.AssociationApplyRecord;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class ApplyRecordsCallback implements ApiCallback<HttpArrayExtendResponse<AssociationApplyRecord>> {

    public final AssociationApplyRecordsActivity activity;
    /**
     * A one-element array, so the flag written here can be read by anyone holding the same array.
     */
    public final boolean[] hasMore;
    public final int page;

    public ApplyRecordsCallback(AssociationApplyRecordsActivity activity, boolean[] hasMore, int page) {
        this.activity = activity;
        this.hasMore = hasMore;
        this.page = page;
    }

    @Override
    public void onStart() {
        if (page <= 0) {
            activity.records.clear();
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }

        // The reset means a request that never reaches onNext leaves load-more disabled in
        // onComplete.
        hasMore[0] = false;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<AssociationApplyRecord> response) {
        hasMore[0] = !response.isLast();

        if (page <= 0) {
            activity.records.clear();
            activity.records.addAll(response.getContent());
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // The start is taken before addAll. For example, 20 rows shown and 10 new ones give
            // start 20 and count 10.
            int start = activity.records.size();
            activity.records.addAll(response.getContent());
            activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(start, activity.records.size() - start);
        }
    }

    @Override
    public void onProgress(int code) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // The page number picks the animation to end, so it must match the branch taken in onNext.
        if (page <= 0) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }

        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

}
