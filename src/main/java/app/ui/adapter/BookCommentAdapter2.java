/*
 * Shows book reviews in a RecyclerView: onCreateViewHolder inflates item_book_comment through data
 * binding and wraps it in a BookReviewHolder, and onBindViewHolder fills that binding from the
 * review at the row's position. Each bind creates three click listeners, and each is given this
 * adapter and the row index. They read the review list and context back through the static getList
 * and getContext accessors.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.BookReviewHolder;
import app.ui.binding2.BookReviewBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReview;

import java.util.List;

public class BookCommentAdapter2 extends RecyclerView.Adapter<BookReviewHolder> {

    public LayoutInflater mInflater;

    public Context mContext;

    public List<BookReview> reviews;

    public BookCommentAdapter2(Context context, List<BookReview> reviews) {
        mContext = context;
        this.reviews = reviews;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Returns the raw list, so callers such as the item click listener must cast each element to
     * BookReview.
     */
    public static List getList(BookCommentAdapter2 adapter) {
        return adapter.reviews;
    }

    public static Context getContext(BookCommentAdapter2 adapter) {
        return adapter.mContext;
    }

    @Override
    public BookReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookReviewBinding holder = DataBindingUtil.inflate(mInflater, R.layout.item_book_comment, parent, false);

        return new BookReviewHolder(holder);
    }

    @Override
    public void onBindViewHolder(BookReviewHolder holder, int position) {
        BookReviewBinding binding = holder.getBinding();
        BookReview review = reviews.get(position);
        binding.setReview(review);
        binding.ratingBar.setStar(review.getStars());
        // Listeners keep the position from this bind, so the list must not change order between
        // binding and click unless the adapter is notified.
        binding.buttonSubmit.setOnClickListener(new BookReviewGoodClickListener(this,position));

        binding.imageSecond.setOnClickListener(new BookReviewDetailClickListener(this, position));

        holder.getBinding().getRoot().setOnClickListener(new BookCommentItemClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read it.
        return reviews == null ? 0 : reviews.size();
    }
}
