/*
 * Dialog button handler that clears the about screen's download flag and closes the dialog.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.AboutEHomeActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public final AboutEHomeActivity activity;

    public DialogCancelListener(AboutEHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AboutEHomeActivity.setDownloadFlagOf(activity, false);
        dialog.dismiss();
    }
}
