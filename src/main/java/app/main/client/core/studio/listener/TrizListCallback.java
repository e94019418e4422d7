/*
 * Receives one page of entries for the index activity and merges it into the activity's shared
 * list, keeping the RecyclerView adapter in step. onStart clears the list on a fresh load, onNext
 * records the page and inserts the entries, and onComplete ends the matching refresh or load-more
 * gesture and sets load-more from the flag.
 */
package app.main.client.core.studio.listener;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.module.TrizEntity;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;
import cn.soltavia.www.union.studio.activity.TrizIndexActivity;

import org.reactivestreams.Subscription;

public class TrizListCallback implements ApiCallback<HttpArrayExtendResponse<TrizEntity>> {

    public final TrizIndexActivity activity;
    /**
     * A single slot written by onStart and onNext and read by onComplete; because it is an array,
     * the caller that passed it in sees the same value.
     */
    public final boolean[] hasMore;

    public TrizListCallback(TrizIndexActivity activity, boolean[] hasMore) {
        this.activity = activity;
        this.hasMore = hasMore;
    }

    @Override
    public void onStart() {

        if (TrizIndexActivity.getStartIndex(activity) == 0) {
            TrizIndexActivity.getTrizList(activity).clear();
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
        hasMore[0] = false;
    }

    @Override
    public void onProgress(int rate) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(HttpArrayExtendResponse<TrizEntity> response) {
        // The page becomes the start index just requested, so after page 1 loads, the next
        // onLoadMore asks for 2.
        TrizIndexActivity.setPage(activity, TrizIndexActivity.getStartIndex(activity));
        // A page of 15 or more items means more may exist; 14 items or a null list turns load-more
        // off.
        hasMore[0] = response.getContent() != null && response.getContent().size() >= 15;
        if (response.getContent() != null && response.getContent().size() > 0) {
            for (TrizEntity entity : response.getContent()) {
                // A 25-character title becomes its first 18 characters plus "...", 21 characters
                // in all.
                if (entity.getTitle().length() > 18) {
                    entity.setTitle(entity.getTitle().substring(0, 18) + "...");
                }
            }
            if (TrizIndexActivity.getPage(activity) == 0) {
                TrizIndexActivity.getTrizList(activity).clear();
                TrizIndexActivity.getTrizList(activity).addAll(response.getContent());
                activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                // With 15 rows shown and 15 arriving, only rows 15 to 29 are reported as inserted.
                int startIndex = TrizIndexActivity.getTrizList(activity).size();
                TrizIndexActivity.getTrizList(activity).addAll(response.getContent());
                activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(
                        startIndex,
                        response.getContent().size()
                );
            }
        }
    }

    @Override
    public void onComplete() {
        if (TrizIndexActivity.getStartIndex(activity) == 0) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onMessage(String msg) {

    }
}
