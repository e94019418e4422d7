/*
 * Pull-to-refresh and load-more handler for another member's profile. Refresh resets page to -1
 * and reloads the detail. Load-more uses the id of the last comment shown as the page cursor.
 */
package app.elegant.listener;

import cn.soltavia.www.union.activity.elegant.OtherElegantActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OtherElegantRefreshListener implements OnRefreshLoadMoreListener {
    public final OtherElegantActivity activity;

    public OtherElegantRefreshListener(OtherElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // An empty comment list gives no cursor, so the load-more animation is ended without
        // sending a request.
        int index = activity.comments.size() - 1;
        if (index < 0) {
            refreshLayout.finishLoadMore();
            return;
        }
        activity.page = activity.commentAdapter.getItems().get(index).getId();
        activity.loadComments();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = -1;
        activity.loadDetail();
    }
}
