package app.ui.callback;

import cn.soltavia.www.union.activity.WalkingEventsActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

public class WalkingEventsRefreshListener implements d_2 {
    public final WalkingEventsActivity host;

    public WalkingEventsRefreshListener(WalkingEventsActivity host) {
        this.host = host;
    }

    @Override
    public void a(h_2 refreshLayout) {
        WalkingEventsActivity.loadPage(host, WalkingEventsActivity.getPage(host) + 1);
    }

    @Override
    public void b(h_2 refreshLayout) {
        WalkingEventsActivity.loadPage(host, 0);
    }
}
