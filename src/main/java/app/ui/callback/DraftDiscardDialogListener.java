/*
 * Dialog button handler for the mailbox draft screen; it asks the activity to refresh the draft
 * detail.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;

public class DraftDiscardDialogListener implements DialogInterface.OnClickListener {

    public final DetailMailBoxDraftActivity activity;

    public DraftDiscardDialogListener(DetailMailBoxDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button has this same effect.
        activity.refreshDetail();
    }

}
