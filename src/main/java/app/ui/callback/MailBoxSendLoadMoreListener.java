/*
 * Load-more handler for the sent-mail list: it increments the activity's page and loads that page,
 * so page 2 becomes 3 and loadPage(3) runs.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.TotalMailBoxSendActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class MailBoxSendLoadMoreListener implements OnLoadMoreListener {
    public final TotalMailBoxSendActivity totalMailBoxSendActivity;

    public MailBoxSendLoadMoreListener(TotalMailBoxSendActivity activity) {
        this.totalMailBoxSendActivity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The increment must come first so that getPage returns the new page number.
        TotalMailBoxSendActivity.incrementPage(totalMailBoxSendActivity);
        totalMailBoxSendActivity.loadPage(TotalMailBoxSendActivity.getPage(totalMailBoxSendActivity));
    }
}
