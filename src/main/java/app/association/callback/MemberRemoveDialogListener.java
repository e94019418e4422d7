/*
 * Confirmation dialog handler that asks the members activity to remove the member at the stored
 * position when the user confirms; the negative button does nothing here.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationMembersActivity;

public class MemberRemoveDialogListener implements DialogButtonListener {
    public final AssociationMembersActivity activity;
    /**
     * List position captured when the dialog was built; it must still point at the same member
     * when the user confirms.
     */
    public final int position;

    public MemberRemoveDialogListener(AssociationMembersActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        activity.removeMember(position);
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {

    }
}
