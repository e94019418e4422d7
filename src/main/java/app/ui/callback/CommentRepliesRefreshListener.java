/*
 * Drives paging for the replies list: load-more advances the activity's page and refresh resets it
 * to the first page, 0. Both then start the activity's delayed task, so the page is always updated
 * before that task is started.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.CommentRepliesActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CommentRepliesRefreshListener implements OnRefreshLoadMoreListener {

    private final CommentRepliesActivity commentRepliesActivity;

    public CommentRepliesRefreshListener(CommentRepliesActivity activity) {
        commentRepliesActivity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        CommentRepliesActivity.nextPage(commentRepliesActivity);//页数+1
        commentRepliesActivity.startDelayedTask();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        CommentRepliesActivity.setPage(commentRepliesActivity, 0);//重制成第一页
        commentRepliesActivity.startDelayedTask();
    }

}
