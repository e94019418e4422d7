/*
 * Loads the activity list on the association detail screen, either replacing it or appending a
 * page. A position of -1 on the activity means a refresh: onStart clears the list and onNext
 * replaces it. Any other position appends after the rows the adapter already shows. After each
 * non-empty page, the newer of the last item's update and creation times, divided by 1000, becomes
 * the activity's time cursor. The shared hasMore flag, set from the response's last-page marker,
 * decides in onComplete whether load-more stays enabled.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import java.util.List;
import java.util.Objects;

import org.reactivestreams.Subscription;

public class DetailListCallback implements ApiCallback<HttpArrayExtendResponse<AssociationActivity>> {

    public final AssociationDetailRemakeActivity activity;
    public final boolean[] hasMore;

    public DetailListCallback(AssociationDetailRemakeActivity activity, boolean[] hasMore) {
        this.activity = activity;
        this.hasMore = hasMore;
    }

    @Override
    public void onStart() {
        if (AssociationDetailRemakeActivity.getPosition(activity) == -1) {
            AssociationDetailRemakeActivity.getActivities(activity).clear();
            Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter()).notifyDataSetChanged();
        }

        // The reset means a failed or empty-handed request leaves load-more disabled when
        // onComplete runs.
        hasMore[0] = false;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<AssociationActivity> response) {
        // isLast true means no further page, so hasMore becomes false.
        hasMore[0] = !response.isLast();

        if (AssociationDetailRemakeActivity.getPosition(activity) == -1) {
            AssociationDetailRemakeActivity.getActivities(activity).clear();
            AssociationDetailRemakeActivity.getActivities(activity).addAll(response.getContent());
            Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter()).notifyDataSetChanged();
        } else {
            // New rows start after the rows the adapter already shows, header included. For example,
            // a header and 10 loaded plus 5 new gives start 11 and count 5.
            int start = Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter()).getItemCount();
            // The item count was read before this add, so start still points at the first new row.
            AssociationDetailRemakeActivity.getActivities(activity).addAll(response.getContent());
            // The count is the size of the new page only, not the list's new total.
            Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())
                    .notifyItemRangeInserted(start, response.getContent().size());
        }
        // An empty page leaves the time cursor as it was.
        List<AssociationActivity> content = response.getContent();
        if (!content.isEmpty()) {
            AssociationActivity last = content.get(content.size() - 1);

            // The later of the two timestamps wins. For example, updated 5000 and created 3000
            // gives 5000, stored as 5.
            long time = last.getLast_updated_time() > last.getCreated_time() ? last.getLast_updated_time() : last.getCreated_time();
            AssociationDetailRemakeActivity.setTime(activity, time / 1000);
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
        // The same position test as onNext decides whether a refresh or a load-more animation is
        // ended.
        if (AssociationDetailRemakeActivity.getPosition(activity) == -1) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }

        // Runs after the animation ends, so the last-page response turns load-more off for the
        // next swipe.
        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

}
