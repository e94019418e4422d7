/*
 * Wires the comment-detail pull gestures to the activity. Load-more advances the page counter and
 * loads comments. Refresh raises the submitting flag, resets the page to 0 and reloads the detail.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookCommentDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BookCommentRefreshListener implements OnRefreshLoadMoreListener {
    public final BookCommentDetailActivity bookCommentDetailActivity;

    public BookCommentRefreshListener(BookCommentDetailActivity activity) {
        this.bookCommentDetailActivity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The value returned by getAndIncrementPage is ignored. Only the increment matters, and it
        // happens before loadComments runs.
        BookCommentDetailActivity.getAndIncrementPage(bookCommentDetailActivity);
        bookCommentDetailActivity.loadComments();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The submitting flag is set before the page is reset and before refreshDetail is called.
        BookCommentDetailActivity.setSubmitting(bookCommentDetailActivity, true);
        BookCommentDetailActivity.setPage(bookCommentDetailActivity, 0);
        bookCommentDetailActivity.refreshDetail();
    }
}
