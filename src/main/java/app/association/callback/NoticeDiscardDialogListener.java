/*
 * Confirmation dialog on the notice publish screen. Both buttons close the dialog, and the
 * positive button then calls the activity's deleteNotice.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;

public class NoticeDiscardDialogListener implements DialogButtonListener {
    public final AssociationNoticePublishActivity activity;

    public NoticeDiscardDialogListener(AssociationNoticePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        // Dismissing first means the dialog is gone before deleteNotice runs.
        dialog.dismiss();
        activity.deleteNotice();
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
        dialog.dismiss();
    }
}
