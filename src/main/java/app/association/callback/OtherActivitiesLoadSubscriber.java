/*
 * Loads a page of other association activities into the activity's list and closes the refresh
 * layout gesture that asked for it. The activity's page field selects the mode: -1 means reload,
 * so the list is emptied on start and replaced in onNext, while any other value appends the page
 * and reports only the inserted rows. The shared hasMore array is reset on start, set from the
 * response and used on completion to switch load-more on or off.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationOtherActivitiesActivity;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class OtherActivitiesLoadSubscriber implements ApiCallback<HttpArrayExtendResponse<AssociationActivity>> {
    public final AssociationOtherActivitiesActivity activity;
    /**
     * A one-element array, so the flag written here can be read by whoever passed the array in.
     */
    public final boolean[] hasMore;

    public OtherActivitiesLoadSubscriber(AssociationOtherActivitiesActivity activity, boolean[] hasMore) {
        this.activity = activity;
        this.hasMore = hasMore;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // Reset so that if no page arrives, onComplete leaves load-more disabled.
        hasMore[0] = false;
        if (activity.page == -1) {
            activity.activities
                .clear();
            // requireNonNull throws right away if the list has no adapter attached, instead of
            // failing later.
            Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())
                .notifyDataSetChanged();
        }
    }

    @Override
    public void onNext(HttpArrayExtendResponse<AssociationActivity> response) {
        hasMore[0] = !response.isLast();
        if (activity.page == -1) {
            activity.activities
                .clear();
            activity.activities
                .addAll(response.getContent());
            Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())
                .notifyDataSetChanged();
        } else {
            // The old size is the first inserted position; for example, 8 activities plus a page
            // of 5 report 5 rows inserted from position 8.
            int position = activity.activities
                .size();
            int count = response.getContent()
                .size();
            activity.activities
                .addAll(response.getContent());
            Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())
                .notifyItemRangeInserted(position, count);
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onComplete() {
        // page is read again here, so it must not change between the request and its completion.
        if (activity.page == -1) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }
}
