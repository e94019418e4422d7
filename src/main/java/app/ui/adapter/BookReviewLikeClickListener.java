/*
 * Handles a like tap on a review row of a BookDetailAdapter. An item whose isGood is false is
 * handed to the hosting activity's downloadEpub with the stored position. An already-liked item
 * only triggers a short toast.
 */
package app.ui.adapter;

import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookReview;

import app.util.ToastUtils;

public class BookReviewLikeClickListener implements View.OnClickListener {
    public final BookDetailAdapter adapter;
    public final int position;

    public BookReviewLikeClickListener(BookDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the adapter's context to be a BookDetailActivity; any other context
        // throws ClassCastException here.
        if(!((BookReview) BookDetailAdapter.getItems(adapter).get(position)).isGood()){
            ((BookDetailActivity)BookDetailAdapter.getContext(adapter)).downloadEpub(position);
        }else{//点赞过
            ToastUtils.showShortToast(
                    BookDetailAdapter.getContext(adapter),
                    BookDetailAdapter.getContext(adapter).getString(R.string.string_book_review_good_again)
            );
        }
    }
}
