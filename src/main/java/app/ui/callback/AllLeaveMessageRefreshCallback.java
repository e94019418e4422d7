package app.ui.callback;

import cn.soltavia.www.union.activity.AllLeaveMessageActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.a_2;

public class AllLeaveMessageRefreshCallback implements a_2 {

    public final AllLeaveMessageActivity owner;

    public AllLeaveMessageRefreshCallback(AllLeaveMessageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(h_2 refreshLayout) {
        // The page is advanced before it is read, so the request asks for the following page.
        AllLeaveMessageActivity.getAndIncrementPage(owner);
        AllLeaveMessageActivity.requestMessagesFor(owner, AllLeaveMessageActivity.getPage(owner));
    }
}
