/*
 * Confirmation dialog on the notice publish screen. Both buttons close the dialog, and the
 * positive button then calls the activity's publishNotice.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;

public class NoticePublishDialogListener implements DialogButtonListener {
    public final AssociationNoticePublishActivity activity;

    public NoticePublishDialogListener(AssociationNoticePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        // Dismissing first means the dialog is gone before publishNotice runs.
        dialog.dismiss();
        activity.publishNotice();
    }
}
