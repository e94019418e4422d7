/*
 * Turns a confirmation dialog into a delete on the activity detail screen. A positive click closes
 * the dialog, then asks the owner to delete the item at the stored position; a negative click does
 * nothing.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;

public class AssociationActivityDeleteDialogListener implements DialogButtonListener {
    public final AssociationActivityDetailActivity owner;
    public final int position;

    public AssociationActivityDeleteDialogListener(AssociationActivityDetailActivity owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        dialog.dismiss();
        // The position goes to deleteBrilliant unchanged, so the caller must build this listener
        // with the position the owner expects.
        owner.deleteBrilliant(position);
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {

    }
}
