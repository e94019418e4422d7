/*
 * Holds typed references to a ConstraintLayout, an image view, a NestedScrollView, twelve
 * AppCompatTextViews and three plain views, with no data variables; it only stores what a concrete
 * subclass passes in after mapping the layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollDetailBinding extends ViewDataBinding
{

    // fields
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView textItemOne;
    @NonNull
    public final AppCompatTextView textItemTwo;
    @NonNull
    public final AppCompatTextView textItemThree;
    @NonNull
    public final AppCompatTextView textItemFour;
    @NonNull
    public final AppCompatTextView textItemFive;
    @NonNull
    public final AppCompatTextView textItemSix;
    @NonNull
    public final AppCompatTextView textItemSeven;
    @NonNull
    public final AppCompatTextView textItemEight;
    @NonNull
    public final AppCompatTextView textItemNine;
    @NonNull
    public final AppCompatTextView textItemTen;
    @NonNull
    public final AppCompatTextView textItemEleven;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;

    /**
     * Parameter order is the contract with the subclass: each argument lands in the field of the
     * same name, so any reorder here needs the same reorder in the subclass's super call.
     */
    public ScrollDetailBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatImageView imageBack
            , NestedScrollView scrollView
            , AppCompatTextView textItemOne
            , AppCompatTextView textItemTwo
            , AppCompatTextView textItemThree
            , AppCompatTextView textItemFour
            , AppCompatTextView textItemFive
            , AppCompatTextView textItemSix
            , AppCompatTextView textItemSeven
            , AppCompatTextView textItemEight
            , AppCompatTextView textItemNine
            , AppCompatTextView textItemTen
            , AppCompatTextView textItemEleven
            , AppCompatTextView tvTitle
            , View dividerOne
            , View dividerTwo
            , View dividerThree
    )
    {
        // The super call must come first; localFieldCount tells ViewDataBinding how many
        // observable fields it may listen to.
        super(_bindingComponent, root, localFieldCount);
        // Only assignments happen here; no tag clearing, root tagging or rebind request is done in
        // this class.
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.scrollView = scrollView;
        // The eleven textItem views share one type, so the compiler cannot catch two of them
        // passed in the wrong order, and they would silently show in each other's place.
        this.textItemOne = textItemOne;
        this.textItemTwo = textItemTwo;
        this.textItemThree = textItemThree;
        this.textItemFour = textItemFour;
        this.textItemFive = textItemFive;
        this.textItemSix = textItemSix;
        this.textItemSeven = textItemSeven;
        this.textItemEight = textItemEight;
        this.textItemNine = textItemNine;
        this.textItemTen = textItemTen;
        this.textItemEleven = textItemEleven;
        this.tvTitle = tvTitle;
        // The three dividers are typed as plain View, so only View methods are available on them
        // without a cast.
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
}
