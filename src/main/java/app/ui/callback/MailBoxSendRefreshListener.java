/*
 * Refresh handler for the sent-mail list: it resets the page to 0, loads that page and turns
 * load-more back on.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.TotalMailBoxSendActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MailBoxSendRefreshListener implements OnRefreshListener {
    public final TotalMailBoxSendActivity totalMailBoxSendActivity;

    public MailBoxSendRefreshListener(TotalMailBoxSendActivity activity) {
        this.totalMailBoxSendActivity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TotalMailBoxSendActivity.setPage(totalMailBoxSendActivity, 0);
        totalMailBoxSendActivity.loadPage(TotalMailBoxSendActivity.getPage(totalMailBoxSendActivity));
        // Load-more is enabled again on every refresh, so a list that had paging switched off can
        // page once more.
        totalMailBoxSendActivity.getBinding().refreshLayout.setEnableLoadMore(true);
    }
}
