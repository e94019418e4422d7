/*
 * Cancel button handler for ListDialog; it dismisses the dialog without reporting any selection.
 */
package app.dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ListDialog listDialog;

    public DismissClickListener(ListDialog listDialog) {
        this.listDialog = listDialog;
    }

    @Override
    public void onClick(View v) {
        listDialog.dismiss();
    }
}
