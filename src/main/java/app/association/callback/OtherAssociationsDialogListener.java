/*
 * Confirmation dialog for applying to another association. Either button closes the dialog first.
 * The subscriber is held only to reach its activity field.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationOtherAssociationsActivity;

/**
 * On confirmation, applies using params[1], through the activity held by subscriber.
 */
public class OtherAssociationsDialogListener implements DialogButtonListener {
    public final AssociationApplyJoinSubscriber subscriber;
    /**
     * Must have at least two entries by the time the user confirms, since index 1 is read then and
     * not when the listener is built.
     */
    public final String[] params;

    public OtherAssociationsDialogListener(AssociationApplyJoinSubscriber subscriber, String[] params) {
        this.subscriber = subscriber;
        this.params = params;
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        dialog.dismiss();
        subscriber.activity.applyForAssociation(params[1]);
    }
}
