/*
 * Abstract base for a header item layout. It holds a guideline, three icons, four texts and a
 * divider. It declares no variables and no binding logic; a concrete subclass locates the views
 * and passes them to the constructor, which only stores them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    // views
    public final Guideline guideline;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final View divider;
    public final AppCompatTextView tvName;


    /**
     * The parameter order differs from the field order: tvName comes before divider, so callers
     * must pass the views in this positional order.
     */
    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guideline
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , AppCompatImageView badgeIcon
        , AppCompatTextView primaryText
        , AppCompatTextView secondaryText
        , AppCompatTextView tertiaryText
        , AppCompatTextView tvName
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeIcon = badgeIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.divider = divider;
        this.tvName = tvName;
    }
}
