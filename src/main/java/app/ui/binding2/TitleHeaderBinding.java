/*
 * Exposes final references to a header layout's four guidelines, four icons, four labels, a title,
 * a content text and a divider, which a subclass supplies. It sets no values and has no variables
 * or binding logic.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TitleHeaderBinding extends ViewDataBinding {
    /**
     * The guidelines are held like any other view, so their positions can be read or changed
     * without a lookup.
     */
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final AppCompatImageView iconBottom;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconTop;
    public final AppCompatTextView labelBottom;
    public final AppCompatTextView labelEnd;
    public final AppCompatTextView labelStart;
    public final AppCompatTextView labelTop;
    public final View dividerView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView contentText;


    /**
     * Guidelines are taken in top, bottom, start, end order, but icons and labels in start, end,
     * top, bottom order, and contentText comes before tvTitle. Callers passing views by position
     * must match this order exactly, since a swap of same-typed views still compiles.
     */
    public TitleHeaderBinding(Object bindingComponent, View root
            , int localFieldCount
            , Guideline guidelineTop
            , Guideline guidelineBottom
            , Guideline guidelineStart
            , Guideline guidelineEnd
            , AppCompatImageView iconStart
            , AppCompatImageView iconEnd
            , AppCompatImageView iconTop
            , AppCompatImageView iconBottom
            , AppCompatTextView labelStart
            , AppCompatTextView labelEnd
            , AppCompatTextView labelTop
            , AppCompatTextView labelBottom
            , AppCompatTextView contentText
            , AppCompatTextView tvTitle
            , View dividerView
    ) {
        // Hands localFieldCount to the base class before the fields are assigned; the fields are
        // never reassigned afterwards.
        super(bindingComponent, root, localFieldCount);
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.contentText = contentText;
        this.tvTitle = tvTitle;
        this.dividerView = dividerView;
    }
}
