/*
 * Handles a pull to refresh by resetting the page counter to 0, loading the first page through
 * loadPage and turning load-more back on, so paging can start again after an earlier end.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.TotalMailBoxDraftActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TotalMailBoxDraftRefreshCallback implements OnRefreshListener {

    public final TotalMailBoxDraftActivity owner;

    public TotalMailBoxDraftRefreshCallback(TotalMailBoxDraftActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TotalMailBoxDraftActivity.setPage(owner, 0);
        owner.loadPage(TotalMailBoxDraftActivity.getPage(owner));
        owner.getBinding().refreshLayout.setEnableLoadMore(true);
    }
}
