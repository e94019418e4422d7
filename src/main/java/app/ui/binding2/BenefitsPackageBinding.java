/*
 * Holds an image view and three text views for one benefits package, stored as final fields from
 * the subclass constructor's arguments. A bindable benefitsPackage field holds the value shown. No
 * setter for that field is declared here, so how it gets assigned is left to the subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

public abstract class BenefitsPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public EmployeeBenefitsProjectPackagePresent benefitsPackage;

    public BenefitsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView subtitleText, TextView priceText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tvTitle = tvTitle;
    }
}
