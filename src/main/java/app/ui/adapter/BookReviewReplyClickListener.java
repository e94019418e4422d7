/*
 * Opens BookCommentDetailActivity for the review at the stored position of a BookDetailAdapter,
 * sending its id under BOOK_INFO_REVIEW_ID plus BOOK_INFO_REPLY set to true. The context and
 * review are resolved through the adapter's static accessors at click time.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.BookCommentDetailActivity;
import cn.soltavia.www.union.entity.module.BookReview;

/**
 * 查看回复点击事件
 */
public class BookReviewReplyClickListener implements View.OnClickListener {
    public final BookDetailAdapter adapter;
    public final int position;

    public BookReviewReplyClickListener(BookDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BookDetailAdapter.getContext(adapter), BookCommentDetailActivity.class);
        intent.putExtra("BOOK_INFO_REVIEW_ID",((BookReview) BookDetailAdapter.getItems(adapter).get(position)).getId());
        intent.putExtra("BOOK_INFO_REPLY",true);
        BookDetailAdapter.getContext(adapter).startActivity(intent);
    }
}
