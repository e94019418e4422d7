/*
 * Handles swipe gestures on the association index. Load-more stops at once when no activities are
 * loaded. Otherwise it sets the position to the last index, uses that item's id as the time cursor
 * and requests the next activities. Refresh resets position and time to -1, hides the adapter's
 * activity section when an adapter exists, and reloads the associations.
 */
package app.association.callback;

import cn.soltavia.www.union.activity.association.AssociationIndexActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class IndexRefreshListener implements OnRefreshLoadMoreListener {

    public final AssociationIndexActivity activity;

    public IndexRefreshListener(AssociationIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (AssociationIndexActivity.getActivities(activity).isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        // setPosition returns the index it stores. With 8 activities, pos is 7.
        int pos = AssociationIndexActivity.setPosition(activity, AssociationIndexActivity.getActivities(activity).size() - 1);
        AssociationIndexActivity.setTime(activity,
                (activity.activities.get(pos)).getId());
        activity.loadActivities();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AssociationIndexActivity.setPosition(activity, -1);
        AssociationIndexActivity.setTime(activity, -1);
        // The adapter may not exist yet when a refresh fires, so it is checked before use.
        if (activity.adapter != null) {
            activity.adapter.setShowActivities(false);
        }

        activity.loadAssociations();
    }

}
