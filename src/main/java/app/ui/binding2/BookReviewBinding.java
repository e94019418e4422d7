/*
 * Holds typed references to a checked text view, a CheckableImageButton, a FeedbackRatingBar,
 * three image views and three text views, plus a nullable BookReview variable; a concrete subclass
 * maps the layout, passes these views in and implements setReview.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.view.FeedbackRatingBar;

import com.google.android.material.internal.CheckableImageButton;

public abstract class BookReviewBinding extends ViewDataBinding
{
    // fields
    @NonNull
    public final CheckedTextView checkedTextFavorite;
    @NonNull
    public final CheckableImageButton buttonSubmit;
    @NonNull
    public final FeedbackRatingBar ratingBar;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    // variables
    @Nullable
    public cn.soltavia.www.union.entity.module.BookReview review;

    public BookReviewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
            , CheckedTextView checkedTextFavorite
            , CheckableImageButton buttonSubmit
            , FeedbackRatingBar ratingBar
            , ImageView imageCover
            , ImageView imageFirst
            , ImageView imageSecond
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
    )
    {
        // The super call must come first; localFieldCount tells ViewDataBinding how many
        // observable fields it may listen to, and the views are stored only after it returns.
        super(_bindingComponent, root, localFieldCount);
        // Each view is stored exactly as passed; the @NonNull annotations are not checked at
        // runtime, so a null argument surfaces only as a NullPointerException at first use.
        this.checkedTextFavorite = checkedTextFavorite;
        this.buttonSubmit = buttonSubmit;
        this.ratingBar = ratingBar;
        this.imageCover = imageCover;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    /**
     * Abstract: each concrete variant decides how the review reaches the views.
     */
    public abstract void setReview(@Nullable cn.soltavia.www.union.entity.module.BookReview review);
}
