/*
 * Confirmation dialog for deleting a notice on its detail screen. Either button closes the dialog,
 * and only the positive button then asks the activity to send the delete request.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationNoticeDetailActivity;

public class NoticeDeleteDialogListener implements DialogButtonListener {
    public final AssociationNoticeDetailActivity activity;

    public NoticeDeleteDialogListener(AssociationNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        dialog.dismiss();
        // The activity's static helper takes the activity instance and sends the delete request.
        AssociationNoticeDetailActivity.requestDeleteNotice(activity);
    }
}
