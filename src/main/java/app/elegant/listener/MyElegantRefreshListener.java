/*
 * Pull-to-refresh and load-more handler for the user's own profile. Refresh resets page to -1 and
 * starts by loading tags. Load-more continues comments after the last one shown.
 */
package app.elegant.listener;

import cn.soltavia.www.union.activity.elegant.MyElegantActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyElegantRefreshListener implements OnRefreshLoadMoreListener {
    public final MyElegantActivity activity;

    public MyElegantRefreshListener(MyElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With no comments there is no cursor, so load-more ends at once. Otherwise, page becomes
        // the id of the adapter's last comment.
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
        activity.loadTags();
    }
}
