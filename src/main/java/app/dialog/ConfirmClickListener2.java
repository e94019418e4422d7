/*
 * Handles the time picker's confirm button: it hands the fragment's current year, month and day to
 * its date listener, if one was registered, and then closes the dialog.
 */
package app.dialog;

import android.view.View;

public class ConfirmClickListener2 implements View.OnClickListener {

    public final TimePickerDialogFragment timePickerDialogFragment;

    public ConfirmClickListener2(TimePickerDialogFragment timePickerDialogFragment) {
        this.timePickerDialogFragment = timePickerDialogFragment;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; with none set, the tap only dismisses the dialog, so no date
        // leaves it.
        if (TimePickerDialogFragment.getListener(timePickerDialogFragment) != null) {
            TimePickerDialogFragment.getListener(timePickerDialogFragment)
                    .onDateSelected(
                            TimePickerDialogFragment.getYear(timePickerDialogFragment),
                            TimePickerDialogFragment.getMonth(timePickerDialogFragment),
                            TimePickerDialogFragment.getDay(timePickerDialogFragment)
                    );
        }
        this.timePickerDialogFragment.dismiss();
    }
}
