package app.ui.callback;

import cn.soltavia.www.union.activity.CommentRepliesActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

/**
 * Both refresh directions change the page first, so the delayed task reads the updated page.
 */
public class CommentRepliesRefreshListener implements d_2 {

    private final CommentRepliesActivity commentRepliesActivity;

    public CommentRepliesRefreshListener(CommentRepliesActivity activity) {
        commentRepliesActivity = activity;
    }

    @Override
    public void a(h_2 refreshLayout) {
        CommentRepliesActivity.nextPage(commentRepliesActivity);//页数+1
        commentRepliesActivity.startDelayedTask();
    }

    @Override
    public void b(h_2 refreshLayout) {
        // Resets to the first page, page 0.
        CommentRepliesActivity.setPage(commentRepliesActivity, 0);//重制成第一页
        commentRepliesActivity.startDelayedTask();
    }

}
