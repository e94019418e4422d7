/*
 * Pull-to-refresh handler for the dynamic list: it resets paging to page 0, requests that first
 * page and re-enables load-more so later pages can be fetched again.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.DynamicActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DynamicRefreshListener implements OnRefreshListener {
    public final DynamicActivity dynamicActivity;

    public DynamicRefreshListener(DynamicActivity dynamicActivity) {
        this.dynamicActivity = dynamicActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging starts at 0 here, and DynamicLoadMoreListener increments from this value, so the
        // next load-more asks for page 1.
        DynamicActivity.setPage(dynamicActivity, 0);
        dynamicActivity.requestAlbums(DynamicActivity.getPage(dynamicActivity), DynamicActivity.getSize(dynamicActivity));
        dynamicActivity.getBinding().refreshLayout.setEnableLoadMore(true);
    }
}
