package app.ui.callback;

import cn.soltavia.www.union.activity.TotalAdviceActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

/** 下拉刷新监听事件 */
public class TotalAdviceRefreshListener implements c_2 {

    public final TotalAdviceActivity activity;

    public TotalAdviceRefreshListener(TotalAdviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(h_2 refreshLayout) {
        // The page is reset to 0 before loading, so this request and later load-more steps start
        // from the first page.
        TotalAdviceActivity.setPage(activity, 0);
        activity.loadPage(TotalAdviceActivity.getPage(activity));
        TotalAdviceActivity.getBindingSlotOne(activity).refreshLayout.q(true);
    }
}
