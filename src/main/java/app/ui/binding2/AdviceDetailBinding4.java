/*
 * Holds typed references to the views of an advice detail layout, plus a DetailAdviceData variable
 * for the layout's expressions. A concrete subclass passes every view into the constructor, which
 * stores each one in a final field, and supplies the body of setDetailAdvice. Screen code reads
 * the fields directly to attach listeners or read the three edit texts, and hands new data to the
 * binding through setDetailAdvice.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.module.DetailAdviceData;

public abstract class AdviceDetailBinding4 extends ViewDataBinding {

    /**
     * NonNull is a promise, not a check: the constructor stores whatever the subclass passes, so
     * the subclass must supply views that exist in the layout. The same contract holds for every
     * view field below.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;

    @NonNull
    public final EditText adviceEdit;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final View divider7;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView projectText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView packageText;
    @NonNull
    public final TextView receiveText;
    @NonNull
    public final TextView receiveValueText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView hintText;

    /**
     * The data object for the layout's expressions; it is public and not final, and nothing in
     * this class reads or writes it, so its value depends on the subclass setter.
     */
    public DetailAdviceData detailAdvice;

    /**
     * Takes the binding component, root view and observed-field count for ViewDataBinding, then
     * the views in a fixed order. Callers must follow exactly this parameter order: seven dividers
     * share the View type and most of the rest are TextViews, so a swapped pair still compiles but
     * lands in the wrong field.
     */
    public AdviceDetailBinding4(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout contentLayout, ConstraintLayout footerLayout, View divider1, View divider2
            , View divider3, View divider4, View divider5, View divider6, EditText adviceEdit, EditText inputEdit, EditText remarkEdit
            , LinearLayout optionsLayout, View divider7, TextView titleText, TextView dateText, TextView statusText, TextView nameText, TextView projectText
            , TextView contentText, TextView packageText, TextView receiveText, TextView receiveValueText, TextView detailText, TextView backText, TextView submitText
            , TextView cancelText, TextView hintText) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.adviceEdit = adviceEdit;
        this.inputEdit = inputEdit;
        this.remarkEdit = remarkEdit;
        this.optionsLayout = optionsLayout;
        this.divider7 = divider7;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.projectText = projectText;
        this.contentText = contentText;
        this.packageText = packageText;
        this.receiveText = receiveText;
        this.receiveValueText = receiveValueText;
        this.detailText = detailText;
        this.backText = backText;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.hintText = hintText;
    }

    /**
     * Subclasses implement this to accept new advice data; the parameter is Nullable, so an
     * implementation must cope with a missing record.
     */
    public abstract void setDetailAdvice(@Nullable DetailAdviceData detailAdvice);
}
