/*
 * Handles a click on the activity's dialog by clearing its download flag and then dismissing the
 * dialog. The button index is ignored, so every button acts the same.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.AboutEHomeActivity;

public class AboutEHomeDialogClickListener implements DialogInterface.OnClickListener {

    private final AboutEHomeActivity aboutEHomeActivity;

    public AboutEHomeDialogClickListener(AboutEHomeActivity activity) {
        aboutEHomeActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AboutEHomeActivity.setDownloadFlag(aboutEHomeActivity, false);
        dialogInterface.dismiss();
    }

}
