/*
 * Groups the views of a benefits item into final fields filled once by the subclass constructor:
 * one image, twelve text views and a divider. The project package to display is kept in a plain
 * field. setProjectPackage is abstract, so the concrete subclass decides which views it fills and
 * when a rebind is requested.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

public abstract class EmployeeBenefitsBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView priceText;

    public final TextView nameText;

    public final TextView descText;

    public final TextView tvName;

    public final TextView timeText;

    public final TextView countText;

    public final TextView rateText;

    public final TextView levelText;

    public final TextView statusText;

    public final TextView pointText;

    public final TextView tagText;

    public final TextView tvTitle;

    public final View divider;

    /**
     * This field stays null until a setter or a direct write supplies a value.
     */
    public EmployeeBenefitsProjectPackagePresent projectPackage;

    public EmployeeBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView priceText
        , TextView nameText
        , TextView descText
        , TextView tvName
        , TextView timeText
        , TextView countText
        , TextView rateText
        , TextView levelText
        , TextView statusText
        , TextView pointText
        , TextView tagText
        , TextView tvTitle
        , View divider
    ) {
        // The parameter order here fixes the order in which subclasses must pass views. Swapping
        // two TextView arguments still compiles but binds the wrong widgets.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.priceText = priceText;
        this.nameText = nameText;
        this.descText = descText;
        this.tvName = tvName;
        this.timeText = timeText;
        this.countText = countText;
        this.rateText = rateText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.pointText = pointText;
        this.tagText = tagText;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }

    public abstract void setProjectPackage(EmployeeBenefitsProjectPackagePresent projectPackage);

}
