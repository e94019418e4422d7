/*
 * Pull-to-refresh listener for the leave-message list. It resets the owner's page to 0, requests
 * that page and turns load-more back on.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.AllLeaveMessageActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AllLeaveMessageRefreshListener implements OnRefreshListener {
    public final AllLeaveMessageActivity owner;

    public AllLeaveMessageRefreshListener(AllLeaveMessageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is written and then read back through the static accessors, so the request uses
        // the value just set.
        AllLeaveMessageActivity.setPage(owner, 0);
        AllLeaveMessageActivity.requestMessagesFor(owner, AllLeaveMessageActivity.getPage(owner));
        owner.getBinding().smartRefreshLayout.setEnableLoadMore(true);
    }
}
