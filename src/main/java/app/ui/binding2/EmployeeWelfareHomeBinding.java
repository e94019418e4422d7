/*
 * Abstract data-binding holder for a welfare home item that keeps the title and content TextViews
 * passed in by a subclass, plus a public EmployeeWelfareHomeContent field that starts as null and
 * has no setter declared here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.EmployeeWelfareHomeContent;

public abstract class EmployeeWelfareHomeBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;
    public EmployeeWelfareHomeContent welfareHomeContent;

    public EmployeeWelfareHomeBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

}
