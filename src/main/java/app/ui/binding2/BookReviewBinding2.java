/*
 * Holds the nine views of a book review item and declares setReview, which a concrete subclass
 * implements to fill those views from one BookReview. The view references are set once in the
 * constructor and never change.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.view.FeedbackRatingBar;

import com.google.android.material.internal.CheckableImageButton;

public abstract class BookReviewBinding2 extends ViewDataBinding {

    // variables

    public BookReview mReview;

    // views

        public final CheckedTextView checkedText;

        public final CheckableImageButton checkButton;

        public final FeedbackRatingBar ratingBar;

        public final ImageView ivCover;

        public final ImageView ivIcon;

        public final ImageView ivThumb;

        public final TextView tvTitle;

        public final TextView tvAuthor;

        public final TextView tvDate;

    // lifecycle

    public BookReviewBinding2(Object bindingComponent, View root, int localFieldCount, CheckedTextView checkedText, CheckableImageButton checkButton, FeedbackRatingBar ratingBar, ImageView ivCover, ImageView ivIcon, ImageView ivThumb, TextView tvTitle, TextView tvAuthor, TextView tvDate) {
        // Each child view arrives as an argument instead of being looked up here, so this class
        // never searches the layout itself. The base class receives only the component, the root
        // and the count of observed local fields.
        super(bindingComponent, root, localFieldCount);
                this.checkedText = checkedText;
                this.checkButton = checkButton;
                this.ratingBar = ratingBar;
                this.ivCover = ivCover;
                this.ivIcon = ivIcon;
                this.ivThumb = ivThumb;
                this.tvTitle = tvTitle;
                this.tvAuthor = tvAuthor;
                this.tvDate = tvDate;
    }

    public abstract void setReview(BookReview review);
}
