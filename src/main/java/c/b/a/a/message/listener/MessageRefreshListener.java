/*
 * Routes both pull-to-refresh and load-more gestures from the refresh layout to the same
 * MyMessageActivity.fetchMessages call; the listener passes no page or mode of its own.
 */
package c.b.a.a.message.listener;

import cn.soltavia.www.union.push.activity.MyMessageActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MessageRefreshListener implements OnRefreshLoadMoreListener {
    public final MyMessageActivity activity;

    public MessageRefreshListener(MyMessageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MyMessageActivity.getMessages(activity).size();
        activity.fetchMessages();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.fetchMessages();
    }
}
