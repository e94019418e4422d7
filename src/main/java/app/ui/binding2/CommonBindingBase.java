/*
 * Abstract base holding fifteen view references for a layout split into a top and a bottom
 * section. These are two image views, nine text views, a line view, a divider view and two
 * constraint layouts. The constructor only stores each argument in the field of the same name;
 * there are no variables, and the abstract ViewDataBinding methods are left to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonBindingBase extends ViewDataBinding {

    // View Variables
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewDivider;


    /**
     * The parameter order differs from the field order. The two layouts and the line and divider
     * views come first, tvLabel1 comes before tvHeader, and the label and value views come last,
     * so callers must follow this sequence.
     */
    public CommonBindingBase(Object object, View root, int localFieldCount,
                                  ConstraintLayout layoutTop,
                                  ConstraintLayout layoutBottom,
                                  View viewLine, View viewDivider, ImageView ivLeft,
                                  ImageView ivRight, TextView tvTitle1, TextView tvSubtitle,
                                  TextView tvLabel1, TextView tvHeader,
                                  TextView tvLabel2, TextView tvValue2, TextView tvLabel3,
                                  TextView tvValue3, TextView tvValue4) {
        super(object, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.viewLine = viewLine;
        this.viewDivider = viewDivider;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvTitle1 = tvTitle1;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel1 = tvLabel1;
        this.tvHeader = tvHeader;
        this.tvLabel2 = tvLabel2;
        this.tvValue2 = tvValue2;
        this.tvLabel3 = tvLabel3;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

}
