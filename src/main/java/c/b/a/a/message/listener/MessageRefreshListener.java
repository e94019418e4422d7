package c.b.a.a.message.listener;

import cn.soltavia.www.union.push.activity.MyMessageActivity;

import d.o.a.a.a.RefreshLayout;

import d.o.a.a.g.OnRefreshLoadMoreListener;

/**
 * Both callbacks issue the same message request; neither passes a page or offset.
 */
public class MessageRefreshListener implements OnRefreshLoadMoreListener {
    public final MyMessageActivity activity;

    public MessageRefreshListener(MyMessageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(RefreshLayout refreshLayout) {
        MyMessageActivity.getMessages(activity).size();
        MyMessageActivity.requestMessages(activity);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        MyMessageActivity.requestMessages(activity);
    }
}
