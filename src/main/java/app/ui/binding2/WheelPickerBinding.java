/*
 * Stores a title text view and a WheelPicker for a picker layout. The constructor only forwards
 * the binding component, root view and observable-slot count to ViewDataBinding before keeping
 * both references.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final AppCompatTextView tvTitle;
    public final WheelPicker wheelPicker;

    public WheelPickerBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView tvTitle
        , WheelPicker wheelPicker
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.wheelPicker = wheelPicker;
    }

}
