/*
 * Handles the choice in the photo-source dialog. Index 0 opens the camera, index 1 calls
 * callAutoObtainStoragePermission, and any other index does nothing.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.PublishCommentsActivity;

public class PublishCommentsDialogListener implements DialogInterface.OnClickListener {
    public final PublishCommentsActivity publishCommentsActivity;

    public PublishCommentsDialogListener(PublishCommentsActivity activity) {
        this.publishCommentsActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0)
            PublishCommentsActivity.callOpenCamera(publishCommentsActivity);
        else if (which == 1) {
            PublishCommentsActivity.callAutoObtainStoragePermission(publishCommentsActivity);
        }
    }
}
