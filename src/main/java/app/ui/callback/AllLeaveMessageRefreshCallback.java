/*
 * Handles a load-more gesture by advancing the activity's page counter and then requesting that
 * page. The counter is advanced first, so the request uses the new value.
 * AllLeaveMessageSubscriber steps the counter back when that page fails.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.AllLeaveMessageActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class AllLeaveMessageRefreshCallback implements OnLoadMoreListener {

    public final AllLeaveMessageActivity owner;

    public AllLeaveMessageRefreshCallback(AllLeaveMessageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AllLeaveMessageActivity.getAndIncrementPage(owner);
        AllLeaveMessageActivity.requestMessagesFor(owner, AllLeaveMessageActivity.getPage(owner));
    }
}
