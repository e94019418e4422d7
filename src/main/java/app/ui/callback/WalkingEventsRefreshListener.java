/*
 * Turns the list gestures on the walking events screen into page loads. A refresh loads page 0,
 * and a load-more loads the page after the one stored on the activity.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.WalkingEventsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WalkingEventsRefreshListener implements OnRefreshLoadMoreListener {
    public final WalkingEventsActivity host;

    public WalkingEventsRefreshListener(WalkingEventsActivity host) {
        this.host = host;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The stored page is set by WalkingEventsObserver when data arrives. For example, page 2
        // loads 3. After a load with no data, the same page is tried again.
        WalkingEventsActivity.loadPage(host, WalkingEventsActivity.getPage(host) + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WalkingEventsActivity.loadPage(host, 0);
    }
}
