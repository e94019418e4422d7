/*
 * On click, opens the date picker preset to the stored birthday when one exists, and wires
 * SettingDatePickedListener to receive the choice.
 */
package app.ui.callback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.dialog.TimePickerDialogFragment;

import cn.soltavia.www.union.activity.SettingActivity;

public class SettingDatePickerClickListener implements View.OnClickListener {
    /**
     * Package-private so SettingDatePickedListener can reach the activity through this listener.
     */
    final SettingActivity activity;

    public SettingDatePickerClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        // Only the year is checked; when it is set, month and day are sent too, each with its
        // suffix, and otherwise the bundle stays empty.
        if (!TextUtils.isEmpty(activity.getBirthYear())) {
            args.putString("year", activity.getBirthYear() + "年");
            args.putString("month", activity.getBirthMonth() + "月");
            args.putString("day", activity.getBirthDay() + "日");
        }
        TimePickerDialogFragment f = TimePickerDialogFragment.createWithArgs(args);
        f.setOnDateSelectedListener(new SettingDatePickedListener(this));
        f.show(activity.getSupportFragmentManager(), "showTimePicker");
    }
}
