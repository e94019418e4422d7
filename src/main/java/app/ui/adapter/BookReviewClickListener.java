/*
 * Opens the review-detail screen for the clicked review row and passes that review's id as the
 * BOOK_INFO_REVIEW_ID extra. The adapter's context both builds and starts the intent.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.BookCommentDetailActivity;
import cn.soltavia.www.union.entity.module.BookReview;

public class BookReviewClickListener implements View.OnClickListener {
    public final BookDetailAdapter adapter;
    public final int position;

    public BookReviewClickListener(final BookDetailAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BookDetailAdapter.getContext(this.adapter), BookCommentDetailActivity.class);
        // The cast holds because BookDetailAdapter attaches this listener only to rows whose item
        // is a BookReview.
        intent.putExtra("BOOK_INFO_REVIEW_ID", ((BookReview) BookDetailAdapter.getItems(this.adapter).get(position)).getId());

        BookDetailAdapter.getContext(this.adapter).startActivity(intent);
    }
}
