/*
 * Abstract binding for a book summary card. It stores the card, its layout guideline, a cover
 * image and five text views, and the BookStoreBrief value is bound by a subclass through setBook.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreBrief;

public abstract class BookStoreBriefBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final Guideline guideline;
    public final ImageView coverView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView authorView;
    public final TextView priceView;
    public final TextView ratingView;
    /**
     * Bound book, which starts null.
     */
    public BookStoreBrief mBook;

    /**
     * Views are stored in parameter order. A subclass must match that order exactly, because five
     * arguments share the TextView type and a swap would compile unnoticed.
     */
    public BookStoreBriefBinding2(Object bindingComponent, View root, int localFieldCount,
            CardView cardView,
            Guideline guideline,
            ImageView coverView,
            TextView titleView,
            TextView subtitleView,
            TextView authorView,
            TextView priceView,
            TextView ratingView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.guideline = guideline;
        this.coverView = coverView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.authorView = authorView;
        this.priceView = priceView;
        this.ratingView = ratingView;
    }

    /**
     * Supplied by the concrete binding class.
     */
    public abstract void setBook(BookStoreBrief book);
}
