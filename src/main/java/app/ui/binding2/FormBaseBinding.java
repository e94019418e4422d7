/*
 * Holds references to the views of a form layout: a root container, five divider and line views,
 * two text inputs, a linear layout and ten labels. A concrete subclass passes each view into the
 * constructor, which stores it in a final field. The class declares no variables and no binding
 * logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    // views

        public final ConstraintLayout rootLayout;

        public final View divider;

        public final View dividerTop;

        public final View line1;

        public final View line2;

        public final View line3;

        public final EditText inputName;

        public final EditText inputPhone;

        public final LinearLayout formLayout;

        public final TextView labelName;

        public final TextView labelTitle;

        public final TextView labelAddress;

        public final TextView labelEmail;

        public final TextView labelCode;

        public final TextView labelExtra;

        public final TextView labelRemark;

        public final TextView labelNote;

        public final TextView labelStatus;

        public final TextView labelHint;

    // lifecycle

        public FormBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, View divider, View dividerTop, View line1, View line2, View line3, EditText inputName, EditText inputPhone, LinearLayout formLayout, TextView labelName, TextView labelTitle, TextView labelAddress, TextView labelEmail, TextView labelCode, TextView labelExtra, TextView labelRemark, TextView labelNote, TextView labelStatus, TextView labelHint) {
                // localFieldCount goes to the base class and tells it how many observable fields
                // the subclass watches.
                super(bindingComponent, root, localFieldCount);
                // Arguments are assigned by position, so a subclass must pass the views in exactly
                // the parameter order. Neighbours of the same type, such as inputName and
                // inputPhone, would be swapped silently if given in the wrong order.
                this.rootLayout = rootLayout;
                this.divider = divider;
                this.dividerTop = dividerTop;
                this.line1 = line1;
                this.line2 = line2;
                this.line3 = line3;
                this.inputName = inputName;
                this.inputPhone = inputPhone;
                this.formLayout = formLayout;
                this.labelName = labelName;
                this.labelTitle = labelTitle;
                this.labelAddress = labelAddress;
                this.labelEmail = labelEmail;
                this.labelCode = labelCode;
                this.labelExtra = labelExtra;
                this.labelRemark = labelRemark;
                this.labelNote = labelNote;
                this.labelStatus = labelStatus;
                this.labelHint = labelHint;
        }

}
