/*
 * Confirm handler for the dialog shown after a successful condolence application: it sets
 * RESULT_OK on the apply activity and finishes it, whatever the button index.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.DialogInterface;

public class CondolencesDialogConfirmListener implements DialogInterface.OnClickListener {
    public final CondolencesApplyCallback2 callback;

    public CondolencesDialogConfirmListener(CondolencesApplyCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The result is set before finish so that it is delivered with the closing activity.
        callback.condolencesApplyActivity.setResult(Activity.RESULT_OK);
        callback.condolencesApplyActivity.finish();
    }
}
