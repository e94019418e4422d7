/*
 * Holds the views of one employee benefits item row: a checked text, a guideline, an image, four
 * texts and three dividers. A subclass passes these in, and they are kept in final fields. The
 * class also carries a public mAddress field with no accessor here; it is null until assigned.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;

public abstract class EmployeeBenefitsItemBinding extends ViewDataBinding {

    public final View actionDivider;
    public final View bottomDivider;
    public final CheckedTextView checkedText;
    public final Guideline guideline;
    public final TextView hintText;
    public final ImageView imageView;

    public final TextView titleText;
    public final View topDivider;
    public final TextView valueText;

    public final TextView labelText;
    public EmployeeBenefitsAddress mAddress;
    /**
     * The ten views arrive in this positional order, which differs from the field declarations.
     * Four TextViews and three Views in a row mean a swapped argument would still compile.
     */
    public EmployeeBenefitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView checkedText
        , Guideline guideline
        , ImageView imageView
        , TextView titleText
        , TextView labelText
        , TextView valueText
        , TextView hintText
        , View topDivider
        , View bottomDivider
        , View actionDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDivider = actionDivider;
        this.bottomDivider = bottomDivider;
        this.checkedText = checkedText;
        this.guideline = guideline;
        this.hintText = hintText;
        this.imageView = imageView;

        this.titleText = titleText;
        this.topDivider = topDivider;
        this.valueText = valueText;
        this.labelText = labelText;


    }


}
