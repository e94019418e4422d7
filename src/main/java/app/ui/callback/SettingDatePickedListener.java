/*
 * Takes the date chosen in the picker and saves it as the user's birthday on SettingActivity.
 */
package app.ui.callback;

import app.dialog.TimePickerDialogFragment;

import cn.soltavia.www.union.activity.SettingActivity;

public class SettingDatePickedListener implements TimePickerDialogFragment.OnDateSelectedListener {
    private final SettingDatePickerClickListener clickListener;

    public SettingDatePickedListener(SettingDatePickerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        // Picker values carry the unit suffixes 年, 月 and 日, which are stripped before storing,
        // e.g. "1990年" becomes "1990".
        clickListener.activity.setBirthYear(year.replace("年", ""));
        clickListener.activity.setBirthMonth(month.replace("月", ""));
        clickListener.activity.setBirthDay(day.replace("日", ""));
        SettingActivity activity = clickListener.activity;
        // The save reads back the values just set, so the three setters must run first.
        activity.saveBirthdayFrom(activity.getBirthYear(), clickListener.activity.getBirthMonth(), clickListener.activity.getBirthDay());
    }
}
