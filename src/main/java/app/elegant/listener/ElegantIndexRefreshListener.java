/*
 * Pull-to-refresh and load-more handler for the member index. Both paths set the activity's lastId
 * cursor first and then call loadMembers, which reads it.
 */
package app.elegant.listener;

import cn.soltavia.www.union.activity.elegant.ElegantIndexActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ElegantIndexRefreshListener implements OnRefreshLoadMoreListener {
    public final ElegantIndexActivity activity;

    public ElegantIndexRefreshListener(ElegantIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor is the user number of the last member shown. The members list must be
        // non-empty here, since get(-1) throws.
        int index = activity.members.size() - 1;
        activity.lastId = activity.members.get(index).getUserNum();
        activity.loadMembers();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // "-1" is the first-page marker that ElegantIndexLoadSubscriber checks to decide between
        // clearing and appending.
        activity.lastId = "-1";
        activity.loadMembers();
    }
}
