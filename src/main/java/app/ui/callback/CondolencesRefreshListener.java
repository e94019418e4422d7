package app.ui.callback;

import cn.soltavia.www.union.activity.CondolencesActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

/** 下拉刷新的监听事件 */
public class CondolencesRefreshListener implements c_2 {

    public final CondolencesActivity activity;

    public CondolencesRefreshListener(CondolencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(h_2 refreshLayout) {
        // No page counter is reset on this refresh; the listener only calls loadCondolences again.
        CondolencesActivity.getBindingForTitle(activity).refreshLayout.q(true);
        activity.loadCondolences();
    }
}
