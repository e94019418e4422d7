/*
 * Closes the time picker dialog without reporting any date when the cancel button, wired in
 * bindClickListeners, is tapped.
 */
package app.dialog;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final TimePickerDialogFragment timePickerDialogFragment;

    public CancelClickListener(TimePickerDialogFragment timePickerDialogFragment) {
        this.timePickerDialogFragment = timePickerDialogFragment;
    }

    @Override
    public void onClick(View v) {
        this.timePickerDialogFragment.dismiss();
    }
}
