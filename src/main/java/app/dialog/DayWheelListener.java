/*
 * Keeps the time picker's day field in step with the day wheel, storing the selected label with
 * its 日 suffix removed; scroll start and stop events are ignored.
 */
package app.dialog;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public class DayWheelListener implements WheelPicker.OnWheelChangeListener {

    public final TimePickerDialogFragment timePickerDialogFragment;

    public DayWheelListener(TimePickerDialogFragment timePickerDialogFragment) {
        this.timePickerDialogFragment = timePickerDialogFragment;
    }

    @Override
    public void onItemSelected(int position) {
        // The position indexes the days list built in onCreate, so position 0 gives "1日", which is
        // stored as "1".
        TimePickerDialogFragment.setDay(timePickerDialogFragment, ((String) TimePickerDialogFragment.getDays(timePickerDialogFragment).get(position)).replace("日", ""));
    }

    @Override
    public void onScrollingStarted(int position) {}

    @Override
    public void onScrollingStopped(int position) {}

}
