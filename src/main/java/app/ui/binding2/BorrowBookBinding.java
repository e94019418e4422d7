/*
 * Keeps references to the views of one LibraryBorrowBookContent entry, a cover image, three
 * divider views and eleven text views, for a data binding subclass, plus the content they display.
 * The constructor takes the views in its own parameter order, dividers first, and assigns each to
 * its final field, while a subclass supplies setContent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;

public abstract class BorrowBookBinding extends ViewDataBinding {

    public final TextView borrowDateText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView descText;

    public final View firstDivider;

    public final TextView libraryText;

    public final ImageView coverImage;

    public final TextView nameText;

    public final TextView extraText;

    public final TextView priceText;

    public final TextView returnDateText;

    public final View secondDivider;

    public final TextView statusText;

    public final TextView stateText;

    public final View thirdDivider;

    /**
     * Not set by the constructor, so it is null until assigned, for instance by a subclass's
     * setContent.
     */
    public LibraryBorrowBookContent content;

    /**
     * Parameter order differs from field declaration order, so callers must pass views in this
     * signature's order; two TextViews swapped here would still compile and bind the wrong text.
     */
    public BorrowBookBinding(Object bindingComponent, View root, int localFieldCount,
                             View firstDivider, View secondDivider, View thirdDivider, ImageView coverImage,
                             TextView nameText, TextView dateText, TextView priceText, TextView statusText,
                             TextView descText, TextView borrowDateText, TextView returnDateText, TextView libraryText,
                             TextView countText, TextView stateText, TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.descText = descText;
        this.borrowDateText = borrowDateText;
        this.returnDateText = returnDateText;
        this.libraryText = libraryText;
        this.countText = countText;
        this.stateText = stateText;
        this.extraText = extraText;
    }

    // Methods

    public abstract void setContent(LibraryBorrowBookContent content);
}
