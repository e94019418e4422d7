/*
 * Drives the detail screen's swipe gestures. Load-more only stops the animation when no activities
 * are loaded. Otherwise it sets the position to the last index and the time cursor to that item's
 * id, then loads the next activities. Refresh resets position and time to -1, disables load-more
 * and reloads the detail, whose callback then starts the list load.
 */
package app.association.callback;


import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class DetailRefreshListener implements OnRefreshLoadMoreListener {

    public final AssociationDetailRemakeActivity activity;

    public DetailRefreshListener(AssociationDetailRemakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (activity.activities.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        // setPosition returns the index it stores, and that index is used for the lookup. With 12
        // items the position becomes 11, and item 11's id is the cursor.
        AssociationDetailRemakeActivity.setTime(activity, (activity.activities.get(AssociationDetailRemakeActivity.setPosition(activity, activity.activities.size() - 1))).getId());
        activity.loadActivities();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AssociationDetailRemakeActivity.setPosition(activity, -1);
        AssociationDetailRemakeActivity.setTime(activity, -1);
        // Load-more stays off until the list callback enables it again from hasMore.
        activity.getBinding().refreshLayout.setEnableLoadMore(false);

        activity.loadDetail();
    }

}
