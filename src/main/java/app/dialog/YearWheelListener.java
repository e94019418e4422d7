/*
 * Copies the year wheel's selection into the time picker's year field, dropping the 年 suffix;
 * scroll start and stop events are ignored.
 */
package app.dialog;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public class YearWheelListener implements WheelPicker.OnWheelChangeListener {

    public final TimePickerDialogFragment timePickerDialogFragment;

    public YearWheelListener(TimePickerDialogFragment timePickerDialogFragment) {
        this.timePickerDialogFragment = timePickerDialogFragment;
    }

    @Override
    public void onItemSelected(int position) {
        // Index 118 of the years list is "2018年", so selecting it stores "2018".
        TimePickerDialogFragment.setYear(timePickerDialogFragment, ((String) TimePickerDialogFragment.getYears(timePickerDialogFragment).get(position)).replace("年", ""));
    }

    @Override
    public void onScrollingStarted(int position) {

    }

    @Override
    public void onScrollingStopped(int position) {

    }
}
