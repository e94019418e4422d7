/*
 * Pull-to-refresh handler for the advice list: it resets the page to 0, loads that first page, and
 * re-enables load-more, which TotalAdviceDataCallback turns off once a reply marks the last page.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.TotalAdviceActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** 下拉刷新监听事件 */
public class TotalAdviceRefreshListener implements OnRefreshListener {

    public final TotalAdviceActivity activity;

    public TotalAdviceRefreshListener(TotalAdviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TotalAdviceActivity.setPage(activity, 0);
        activity.loadPage(TotalAdviceActivity.getPage(activity));
        activity.getBinding().refreshLayout.setEnableLoadMore(true);
    }
}
