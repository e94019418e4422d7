package app.association.detail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Forwards both refresh-layout callbacks to the detail activity and keeps no state of its own.
 */
public class DetailRefreshListener implements OnRefreshLoadMoreListener {

    private final AssociationDetailActivity activity;

    public DetailRefreshListener(AssociationDetailActivity activity) {
        this.activity = activity;
    }

    // pull to refresh: reloads the association detail
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadDetail();
    }

    // load more: fetches the next page of comments
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadComments();
    }
}
