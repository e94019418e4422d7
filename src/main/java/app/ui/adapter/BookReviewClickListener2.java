package app.ui.adapter;

import android.view.View;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookCommentDetailActivity;

public class BookReviewClickListener2 implements View.OnClickListener {
    public final BookCommentAdapter adapter;
    public final int position;

    public BookReviewClickListener2(BookCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reviews not yet marked good trigger likeReview on the host, and already-good ones only
        // show a toast. The context must be a BookCommentDetailActivity for the cast.
        if (!((cn.soltavia.www.union.entity.module.BookReview) adapter.getList().get(position)).isGood()) {
            ((BookCommentDetailActivity) adapter.getContext()).likeReview();
        } else {
            ToastUtils.showShortToast(adapter.getContext(), adapter.getContext().getString(R.string.string_book_review_good_again));
        }
    }
}
