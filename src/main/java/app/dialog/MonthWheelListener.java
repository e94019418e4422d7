/*
 * Updates the time picker's month field whenever the month wheel settles on an item; scroll start
 * and stop events are ignored.
 */
package app.dialog;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public class MonthWheelListener implements WheelPicker.OnWheelChangeListener {

    public final TimePickerDialogFragment timePickerDialogFragment;

    public MonthWheelListener(TimePickerDialogFragment timePickerDialogFragment) {
        this.timePickerDialogFragment = timePickerDialogFragment;
    }

    @Override
    public void onItemSelected(int position) {
        // The label at the selected position, such as "12月" at index 11, is stored without its 月
        // suffix, as "12".
        TimePickerDialogFragment.setMonth(timePickerDialogFragment, ((String) TimePickerDialogFragment.getMonths(timePickerDialogFragment).get(position)).replace("月", ""));
    }

    @Override
    public void onScrollingStarted(int position) {}

    @Override
    public void onScrollingStopped(int position) {}
}
