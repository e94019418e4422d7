/*
 * Maps the dialog's item index to an action: item 0 opens the camera, item 1 goes through the
 * storage-permission request, and any other index does nothing.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.WriteMailBoxActivity;

public class WriteMailBoxDialogClickListener implements DialogInterface.OnClickListener {

    private final WriteMailBoxActivity writeMailBoxActivity;

    public WriteMailBoxDialogClickListener(WriteMailBoxActivity activity) {
        writeMailBoxActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            WriteMailBoxActivity.callOpenCamera(writeMailBoxActivity);
        } else if (i == 1) {
            WriteMailBoxActivity.callAutoObtainStoragePermission(writeMailBoxActivity);
        }
    }

}
