/*
 * Abstract holder for a dialog with three WheelPicker views named for year, month and day, a
 * container layout, cancel and confirm texts, and a divider view. A subclass maps the views and
 * the constructor stores each one in a final field. There are no variables or binding steps.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {

    public final View dividerView;

    public final LinearLayout pickerContainer;

    public final TextView cancelButton;

    public final TextView confirmButton;

    public final WheelPicker dayPicker;

    public final WheelPicker monthPicker;

    public final WheelPicker yearPicker;

    /**
     * Passes bindingComponent and localFieldCount to ViewDataBinding. Each view is stored as
     * given, with no null checks.
     */
    public WheelPickerDialogBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, LinearLayout pickerContainer, TextView cancelButton, TextView confirmButton, WheelPicker dayPicker, WheelPicker monthPicker, WheelPicker yearPicker) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.pickerContainer = pickerContainer;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }
}
