/*
 * Load-more handler for the advice list: it increments the activity's page and then loads that
 * page, e.g. 1 becomes 2; if that load fails, TotalAdviceDataCallback steps the page back to 1.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.TotalAdviceActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** 加载更多的事件监听 */
public class TotalAdviceLoadMoreListener implements OnLoadMoreListener {

    public final TotalAdviceActivity activity;

    public TotalAdviceLoadMoreListener(TotalAdviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TotalAdviceActivity.incrementPage(activity);
        activity.loadPage(TotalAdviceActivity.getPage(activity));
    }
}
