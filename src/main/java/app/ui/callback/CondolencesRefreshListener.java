/*
 * Pull-to-refresh handler for the condolences screen: it turns load-more back on through the
 * activity's title binding and then reloads the list; no page counter is reset here.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.CondolencesActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** 下拉刷新的监听事件 */
public class CondolencesRefreshListener implements OnRefreshListener {

    public final CondolencesActivity activity;

    public CondolencesRefreshListener(CondolencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        CondolencesActivity.getBindingForTitle(activity).refreshLayout.setEnableLoadMore(true);
        activity.loadCondolences();
    }
}
