/*
 * Holds the views of one benefits project row and declares two setters, one for the project entry
 * and one for its row position, which a concrete subclass implements to push values into those
 * views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackage;

public abstract class BenefitsProjectItemBinding extends ViewDataBinding {

    // variables

    public EmployeeBenefitsProjectPackage mProject;

    public Integer mPosition;

    // views

        public final CheckedTextView checkedLabel;

        public final ImageView icon;

        public final View divider;

        public final TextView titleLabel;

        public final TextView valueLabel;

        public final TextView countLabel;

    // lifecycle

    public BenefitsProjectItemBinding(Object bindingComponent, View root, int localFieldCount, CheckedTextView checkedLabel, ImageView icon, View divider, TextView titleLabel, TextView valueLabel, TextView countLabel) {
        // The six views are assigned once here and are final, so callers can keep these references
        // for the life of the binding, and a subclass must pass them in exactly this parameter
        // order.
        super(bindingComponent, root, localFieldCount);
                this.checkedLabel = checkedLabel;
                this.icon = icon;
                this.divider = divider;
                this.titleLabel = titleLabel;
                this.valueLabel = valueLabel;
                this.countLabel = countLabel;
    }

    public abstract void setProject(EmployeeBenefitsProjectPackage project);

    public abstract void setPosition(Integer position);
}
