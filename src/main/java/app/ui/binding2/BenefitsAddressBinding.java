/*
 * Declares the views and the address variable of a data-binding layout that has an address text, a
 * constraint layout and a divider. A subclass passes the views in through the constructor and
 * implements setAddress.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;

public abstract class BenefitsAddressBinding extends ViewDataBinding {

    public final TextView addressText;
    public final ConstraintLayout layout;
    public final View dividerView;

    public BenefitsAddressBinding(final Object _bindingComponent, final View _root,
                                  final int _localFieldCount, final TextView addressText,
                                  final ConstraintLayout layout, final View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.layout = layout;
        this.dividerView = dividerView;
    }
    /**
     * Field for the address variable. Nothing in this class writes it, so it stays null until a
     * subclass sets it.
     */
    public EmployeeBenefitsProvince mAddress;
    public abstract void setAddress(EmployeeBenefitsProvince Address);
}
