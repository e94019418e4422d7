package app.ui.callback;

import cn.soltavia.www.union.activity.TotalAdviceActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.a_2;

/** 加载更多的事件监听 */
public class TotalAdviceLoadMoreListener implements a_2 {

    public final TotalAdviceActivity activity;

    public TotalAdviceLoadMoreListener(TotalAdviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 refreshLayout) {
        // The page is incremented before the request, so the first load-more after a refresh asks
        // for page 1.
        TotalAdviceActivity.incrementPage(activity);
        activity.loadPage(TotalAdviceActivity.getPage(activity));
    }
}
