/*
 * Stores final references to the views of a detail card layout, which a subclass supplies and
 * callers then use. It has no data variables and no binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final ConstraintLayout layoutCard;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutRoot;
    public final ImageView iconAction;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ImageView iconStatus;
    public final TextView textAmount;
    public final TextView textDate;
    public final TextView textDetail;
    public final TextView textName;
    public final TextView textStatus;
    /**
     * These are plain View references, so without a cast only View methods such as visibility
     * changes are available.
     */
    public final View dividerBottom;
    public final View dividerMiddle;
    public final View dividerTop;
    public final View viewSpacer;


    /**
     * Arguments are grouped by kind: layouts, then dividers and spacer, then icons, then texts.
     * This differs from the field order. A subclass passing views by position must follow this
     * list, since same-typed arguments can be swapped without a compile error.
     */
    public DetailCardBinding(Object bindingComponent, View root
            , int localFieldCount
            , ConstraintLayout layoutRoot
            , ConstraintLayout layoutCard
            , ConstraintLayout layoutFooter
            , View dividerTop
            , View dividerMiddle
            , View dividerBottom
            , View viewSpacer
            , ImageView iconLeft
            , ImageView iconRight
            , ImageView iconStatus
            , ImageView iconAction
            , TextView textName
            , TextView textDetail
            , TextView textStatus
            , TextView textAmount
            , TextView textDate
    ) {
        // super runs first with localFieldCount unchanged; the view fields are assigned afterwards
        // and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutCard = layoutCard;
        this.layoutFooter = layoutFooter;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.viewSpacer = viewSpacer;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconStatus = iconStatus;
        this.iconAction = iconAction;
        this.textName = textName;
        this.textDetail = textDetail;
        this.textStatus = textStatus;
        this.textAmount = textAmount;
        this.textDate = textDate;
    }
}
