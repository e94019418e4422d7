/*
 * Handles pull-to-refresh and load-more for the other activities list by setting the activity's
 * page field and then calling loadActivities, which reads it. Refresh sets page to -1 to mean a
 * full reload; load-more sets it to the id of the last loaded activity.
 */
package app.association.callback;

import cn.soltavia.www.union.activity.association.AssociationOtherActivitiesActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OtherActivitiesRefreshListener implements OnRefreshLoadMoreListener {
    public final AssociationOtherActivitiesActivity activity;

    public OtherActivitiesRefreshListener(AssociationOtherActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = -1;
        // Load-more is off during a reload; the load subscriber turns it back on when the response
        // says more pages exist.
        refreshLayout.setEnableLoadMore(false);
        activity.loadActivities();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page starts after the id of the last loaded activity
        int position = activity.activities
            .size() - 1;
        activity.page = activity.activities
            .get(position)
            .getId();
        activity.loadActivities();
    }
}
