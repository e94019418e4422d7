/*
 * Declares a wheel picker row with a divider, a container, value and unit texts and the picker
 * itself. It holds fixed view references for a subclass to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public abstract class WheelPickerBinding3 extends ViewDataBinding {
  public final View dividerView;

  public final FrameLayout container;

  public final TextView tvUnit;

  public final TextView tvValue;

  public final WheelPicker wheelPicker;

  /**
   * Stores the five views as given and passes the binding component, root and local field count to
   * ViewDataBinding.
   */
  public WheelPickerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, FrameLayout container, TextView tvUnit, TextView tvValue,
      WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.container = container;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.wheelPicker = wheelPicker;
  }
}
