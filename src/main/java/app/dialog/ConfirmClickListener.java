/*
 * Confirm button handler for ListDialog: it passes the currently selected wheel item to the
 * dialog's ContentListener when one is set, then dismisses the dialog either way.
 */
package app.dialog;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final ListDialog listDialog;

    public ConfirmClickListener(ListDialog listDialog) {
        this.listDialog = listDialog;
    }

    @Override
    public void onClick(View v) {
        if (ListDialog.getListener(listDialog) != null) {
            ListDialog.getListener(listDialog).setContent(ListDialog.getSelectedItem(listDialog));
        }
        listDialog.dismiss();
    }
}
