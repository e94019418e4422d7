package app.main.client.core.studio.listener;

import cn.soltavia.www.union.studio.activity.TrizIndexActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * onLoadMore loads the next page by setting startIndex to page + 1. onRefresh resets page and
 * startIndex to 0 and reloads from the start.
 */
public class TrizIndexRefreshListener implements OnRefreshLoadMoreListener {

    public final TrizIndexActivity activity;

    public TrizIndexRefreshListener(TrizIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TrizIndexActivity.setStartIndex(activity, TrizIndexActivity.getPage(activity)+1);
        activity.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TrizIndexActivity.setPage(activity, 0);
        TrizIndexActivity.setStartIndex(activity, 0);
        activity.loadData();
    }

}
