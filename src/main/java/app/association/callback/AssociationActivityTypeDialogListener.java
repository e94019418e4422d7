/*
 * Confirmation dialog listener for the detail screen. A positive click closes the dialog and
 * passes the stored type to updateStatus; a negative click does nothing.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;

public class AssociationActivityTypeDialogListener implements DialogButtonListener {
    public final AssociationActivityDetailActivity owner;
    public final int type;

    public AssociationActivityTypeDialogListener(AssociationActivityDetailActivity owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        dialog.dismiss();
        // The type is fixed when the listener is built, so each type needs its own instance.
        owner.updateStatus(type);
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {

    }
}
