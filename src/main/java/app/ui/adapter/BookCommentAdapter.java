/*
 * Shows a book review and its comments in one list, choosing a layout for each item by its runtime
 * type. getItemViewType tags BookReview items as 1 and anything else as 2. onCreateViewHolder
 * inflates the detail or reply layout from that tag, and onBindViewHolder uses the same tag to
 * decide which binding cast and setters apply.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.ViewDataBindingHolder;
import app.ui.binding2.BookCommentItemBinding;
import app.ui.binding2.FeedbackDialogBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReview;

import java.util.List;

public class BookCommentAdapter extends RecyclerView.Adapter<ViewDataBindingHolder> {
    public List<Object> items;
    public Context mContext;
    public LayoutInflater mInflater;

    public BookCommentAdapter(Context context, List<Object> items) {
        this.mContext = context;
        this.items = items;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    public List<Object> getList() {
        return items;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows.
        if (this.items != null) {
            return this.items.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a BookReview gets type 2 and is later cast to
        // BookReview.BookComment in onBindViewHolder, so the list may hold only those two kinds.
        if (BookReview.class.isInstance(items.get(position))) {
            return 1;
        }
        return 2;
    }

    @Override
    public ViewDataBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = 1 == viewType ? R.layout.item_book_comment_detail : R.layout.item_book_comment_reply;
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layout, parent, false);
        return new ViewDataBindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingHolder holder, int position) {
        if (1 == getItemViewType(position)) {
            FeedbackDialogBinding binding = (FeedbackDialogBinding) holder.getBinding();
            BookReview bookReview = (BookReview) items.get(position);
            binding.setBookReview(bookReview);
            // The star count is pushed to the rating bar directly, in addition to binding the
            // whole review.
            binding.ratingBar.setStar(bookReview.getStars());
            // A new listener is created on every bind and captures the position being bound.
            binding.checkableButton.setOnClickListener(new BookReviewClickListener2(this, position));
        } else {
            ((BookCommentItemBinding) holder.getBinding()).setComment(((BookReview.BookComment) items.get(position)));
        }
    }
}
