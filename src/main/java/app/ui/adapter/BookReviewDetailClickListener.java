/*
 * Opens the comment detail screen for a review row: the click reads the BookReview at the stored
 * position from BookCommentAdapter2's list and starts BookCommentDetailActivity with its id.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.BookCommentDetailActivity;
import cn.soltavia.www.union.entity.module.BookReview;

public class BookReviewDetailClickListener implements View.OnClickListener {
    public final BookCommentAdapter2 adapter;
    public final int position;

    public BookReviewDetailClickListener(BookCommentAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BookCommentAdapter2.getContext(adapter), BookCommentDetailActivity.class);
        intent.putExtra("BOOK_INFO_REVIEW_ID", ((BookReview) BookCommentAdapter2.getList(adapter).get(position)).getId());
        // "BOOK_INFO_REPLY" is set to true alongside the review id, so the detail screen receives
        // both extras.
        intent.putExtra("BOOK_INFO_REPLY", true);
        BookCommentAdapter2.getContext(adapter).startActivity(intent);
    }
}
