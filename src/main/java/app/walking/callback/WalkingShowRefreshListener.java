/*
 * Maps refresh to loading page 0 of WalkingShowActivity, and load-more to loading the page after
 * activity.page.
 */
package app.walking.callback;

import cn.soltavia.www.union.activity.walking.WalkingShowActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Show list refresh handler.
 */
public class WalkingShowRefreshListener implements OnRefreshLoadMoreListener {

    public final WalkingShowActivity activity;

    public WalkingShowRefreshListener(final WalkingShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With page at 0 after a refresh, load-more asks for page 1.
        this.activity.loadPage(this.activity.page + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.loadPage(0);
    }
}
