/*
 * Opens BookCommentDetailActivity for one review of a BookCommentAdapter2. The adapter and row
 * index are fixed at construction, while the context and review are looked up through the
 * adapter's static accessors only when clicked. The id sent under BOOK_INFO_REVIEW_ID is therefore
 * whatever the list holds at that index at click time.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.BookCommentDetailActivity;
import cn.soltavia.www.union.entity.module.BookReview;

public class BookCommentItemClickListener implements View.OnClickListener {
    public final BookCommentAdapter2 adapter;
    public final int position;

    public BookCommentItemClickListener(BookCommentAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BookCommentAdapter2.getContext(adapter), BookCommentDetailActivity.class);
        intent.putExtra("BOOK_INFO_REVIEW_ID",((BookReview) BookCommentAdapter2.getList(adapter).get(position)).getId());
        BookCommentAdapter2.getContext(adapter).startActivity(intent);
    }
}
