/*
 * Negative button handler for CommonDialog. It calls negativeListener with BUTTON_NEGATIVE when
 * one is set, then dismisses whether or not a listener exists, so the listener runs while the
 * dialog is still showing.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

public class NegativeClickListener implements View.OnClickListener {
    public final CommonDialog commonDialog;

    public NegativeClickListener(CommonDialog commonDialog) {
        this.commonDialog = commonDialog;
    }

    @Override
    public void onClick(View v) {
        if (commonDialog.negativeListener != null) {
            commonDialog.negativeListener.onClick(CommonDialog.getDialog(commonDialog), DialogInterface.BUTTON_NEGATIVE);
        }

        CommonDialog.getDialog(commonDialog).dismiss();
    }
}
