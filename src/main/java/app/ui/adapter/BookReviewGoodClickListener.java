/*
 * Handles the like button on a review row by reading the BookReview at the stored position from
 * BookCommentAdapter2's list.
 */
package app.ui.adapter;

import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookCommentsActivity;
import cn.soltavia.www.union.entity.module.BookReview;

import app.util.ToastUtils;

public class BookReviewGoodClickListener implements View.OnClickListener {
    public final BookCommentAdapter2 adapter;
    public final int position;

    public BookReviewGoodClickListener(BookCommentAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The like itself is delegated by casting the adapter's context to BookCommentsActivity, so
     * this listener works only in lists hosted by that screen.
     */
    @Override
    public void onClick(View v) {
        // Only a review that is not yet liked calls likeReview(position). An already-liked review
        // shows a toast instead.
        if (!((BookReview) BookCommentAdapter2.getList(adapter).get(position)).isGood()) {
            ((BookCommentsActivity) BookCommentAdapter2.getContext(adapter)).likeReview(position);
        } else
            ToastUtils.showShortToast(BookCommentAdapter2.getContext(adapter), BookCommentAdapter2.getContext(adapter).getString(R.string.string_book_review_good_again));
    }
}
