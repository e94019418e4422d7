/*
 * Positive button handler for CommonDialog. It calls positiveListener with BUTTON_POSITIVE when
 * one is set, then dismisses whether or not a listener exists, so the listener runs before the
 * dialog closes.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

public class PositiveClickListener implements View.OnClickListener {
    public final CommonDialog commonDialog;

    public PositiveClickListener(CommonDialog commonDialog){
        this.commonDialog = commonDialog;
    }
    @Override
    public void onClick(View v) {
        if (commonDialog.positiveListener != null) {
            commonDialog.positiveListener.onClick(CommonDialog.getDialog(commonDialog), DialogInterface.BUTTON_POSITIVE);
        }

        CommonDialog.getDialog(commonDialog).dismiss();
    }
}
