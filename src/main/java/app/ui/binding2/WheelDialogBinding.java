/*
 * Holds the views of a wheel dialog, five WheelViews named for year through minute, four unit
 * labels, cancel and confirm buttons, a title and a divider, for a data binding subclass. The
 * constructor only stores each view in its final field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

public abstract class WheelDialogBinding extends ViewDataBinding {

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView confirmButton;

    public final View dividerLine;

    public final AppCompatTextView dayUnit;

    public final WheelView dayWheel;

    public final WheelView hourWheel;

    /**
     * The minute wheel has no unit label field, unlike the other four wheels.
     */
    public final AppCompatTextView hourUnit;

    public final WheelView minuteWheel;

    public final AppCompatTextView monthUnit;

    public final WheelView monthWheel;

    public final AppCompatTextView titleText;

    public final AppCompatTextView yearUnit;

    public final WheelView yearWheel;

    /**
     * Buttons and title come first, then the four unit labels, the divider and the wheels from
     * year down to minute; callers must follow this order, since many parameters share a type and
     * a swap still compiles.
     */
    public WheelDialogBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatTextView cancelButton, AppCompatTextView confirmButton, AppCompatTextView titleText,
                              AppCompatTextView yearUnit, AppCompatTextView monthUnit, AppCompatTextView dayUnit,
                              AppCompatTextView hourUnit, View dividerLine, WheelView yearWheel, WheelView monthWheel,
                              WheelView dayWheel, WheelView hourWheel, WheelView minuteWheel) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.yearUnit = yearUnit;
        this.monthUnit = monthUnit;
        this.dayUnit = dayUnit;
        this.hourUnit = hourUnit;
        this.dividerLine = dividerLine;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
    }

}
