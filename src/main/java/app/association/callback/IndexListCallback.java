/*
 * Loads the activity list below the association index header, as a refresh when the activity's
 * position is -1 or as an appended page otherwise. onStart clears the list on refresh and resets
 * the shared hasMore flag. onNext records whether more pages exist, updates the adapter's
 * show-activities setting, inserts the rows and moves the time cursor. The cursor is the newer of
 * the last item's update and creation times, in seconds. onComplete ends the animation that
 * matches the position and enables load-more from hasMore.
 */
package app.association.callback;

import app.association.adapter.AssociationIndexAdapter;
import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationIndexActivity;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import java.util.List;
import java.util.Objects;

import org.reactivestreams.Subscription;

public class IndexListCallback implements ApiCallback<HttpArrayExtendResponse<AssociationActivity>> {

    public final AssociationIndexActivity activity;
    public final boolean[] hasMore;

    public IndexListCallback(AssociationIndexActivity activity, boolean[] hasMore) {
        this.activity = activity;
        this.hasMore = hasMore;
    }

    @Override
    public void onStart() {
        if (AssociationIndexActivity.getPosition(activity) == -1) {
            AssociationIndexActivity.getActivities(activity).clear();
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }

        // The reset means a request that never reaches onNext leaves load-more disabled.
        hasMore[0] = false;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<AssociationActivity> response) {
        hasMore[0] = !response.isLast();

        ((AssociationIndexAdapter) Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())).setShowActivities(response.isLast());
        // The binding's adapter is first given the last-page flag, then activity.adapter is given
        // true. If both refer to the same adapter, the later value is the one that stays.
        activity.adapter.setShowActivities(true);

        // A null or empty page changes no rows. On a refresh, onStart has already cleared them.
        if (response.getContent() != null && response.getContent().size() > 0) {
            if (AssociationIndexActivity.getPosition(activity) == -1) {
                AssociationIndexActivity.getActivities(activity).clear();
                AssociationIndexActivity.getActivities(activity).addAll(response.getContent());
                activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                // position 0 is the header, so the existing items end at size()
                int start = AssociationIndexActivity.getActivities(activity).size() + 1;
                AssociationIndexActivity.getActivities(activity).addAll(response.getContent());
                activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(start, response.getContent().size());
                // The trailing entry moves down; rebind it so its click sees its new position.
                activity.getBinding().recyclerView.getAdapter().notifyItemChanged(start + response.getContent().size());
            }
        }

        List<AssociationActivity> content = response.getContent();
        // This runs for every non-empty page, whichever branch inserted it.
        if (content != null && !content.isEmpty()) {
            AssociationActivity last = content.get(content.size() - 1);
            long time = last.getLast_updated_time() > last.getCreated_time() ? last.getLast_updated_time() : last.getCreated_time();
            // For example, updated 9000 and created 4000 gives 9000, stored as 9.
            AssociationIndexActivity.setTime(activity, time / 1000);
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
        if (AssociationIndexActivity.getPosition(activity) == -1) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }

        // hasMore is false after a last page or a failed request, which disables further load-more
        // swipes.
        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

}
