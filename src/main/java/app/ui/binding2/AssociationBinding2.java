/*
 * Abstract data binding base for a layout with a root ConstraintLayout, one image and three text
 * views. The constructor lets ViewDataBinding set up first, then keeps each view that a subclass
 * passes in. The public activity field carries an AssociationActivity for subclasses or callers to
 * read.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivity;

public abstract class AssociationBinding2 extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public AssociationActivity activity;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;

    public final AppCompatTextView detailText;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView footerText;

    public AssociationBinding2(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconView,
                                  AppCompatTextView detailText, AppCompatTextView tvTitle, AppCompatTextView footerText) {
        super(bindingComponent, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.detailText = detailText;
        this.tvTitle = tvTitle;
        this.footerText = footerText;
    }
}
