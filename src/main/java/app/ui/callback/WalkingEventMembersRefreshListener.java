package app.ui.callback;

import cn.soltavia.www.union.activity.WalkingEventMembersActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

public class WalkingEventMembersRefreshListener implements c_2 {
    public final WalkingEventMembersActivity host;

    public WalkingEventMembersRefreshListener(WalkingEventMembersActivity host) {
        this.host = host;
    }

    @Override
    public void b(h_2 refreshLayout) {
        host.loadMembers();
    }
}
