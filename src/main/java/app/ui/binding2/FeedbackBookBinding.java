package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.view.FeedbackRatingBar;

/**
 * View references for a book feedback card with a rating bar and a comment field. A subclass
 * supplies the views.
 */
public abstract class FeedbackBookBinding extends ViewDataBinding {
    public final CardView cardView;
    public final View ratingDivider;
    public final View divider;
    public final EditText commentInput;
    public final FeedbackRatingBar ratingBar;
    public final ImageView coverView;
    public final TextView titleView;
    public final TextView authorView;
    public final TextView tagView;
    public final TextView summaryView;
    public final TextView priceView;
    public BookStoreBrief mBook;

    /**
     * Arguments are positional. cardView's neighbours ratingDivider and divider share a type, as
     * do the five TextViews, so a swapped argument compiles yet binds the wrong view.
     */
    public FeedbackBookBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView,
            View ratingDivider,
            View divider,
            EditText commentInput,
            FeedbackRatingBar ratingBar,
            ImageView coverView,
            TextView titleView,
            TextView authorView,
            TextView tagView,
            TextView summaryView,
            TextView priceView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ratingDivider = ratingDivider;
        this.divider = divider;
        this.commentInput = commentInput;
        this.ratingBar = ratingBar;
        this.coverView = coverView;
        this.titleView = titleView;
        this.authorView = authorView;
        this.tagView = tagView;
        this.summaryView = summaryView;
        this.priceView = priceView;
    }

    public abstract void setBook(BookStoreBrief book);
}
