/*
 * Handles pull-to-refresh and load-more for the notices list by setting the activity's page field
 * and then calling loadNotices, which reads it. Refresh sets page to -1 to mean a full reload;
 * load-more sets it to the id of the last loaded notice.
 */
package app.association.callback;

import cn.soltavia.www.union.activity.association.AssociationNoticesActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class NoticesRefreshListener implements OnRefreshLoadMoreListener {
    public final AssociationNoticesActivity activity;

    public NoticesRefreshListener(AssociationNoticesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = -1;
        activity.loadNotices();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page starts after the id of the last loaded notice
        int position = activity.notices
            .size() - 1;
        activity.page = activity.notices
            .get(position)
            .getId();
        // page has to be set before this call, since the load reads it.
        activity.loadNotices();
    }
}
