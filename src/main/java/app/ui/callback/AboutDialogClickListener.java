/*
 * Handles a click on a dialog shown by the about screen: it closes the dialog first, then uses the
 * activity's static helper to ask for storage permission.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.AboutEHomeActivity;

/** 关于e之家的对话框点击事件 */
public class AboutDialogClickListener implements DialogInterface.OnClickListener {

    public final AboutEHomeActivity activity;

    public AboutDialogClickListener(AboutEHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AboutEHomeActivity.requestStoragePermission(activity);
    }
}
