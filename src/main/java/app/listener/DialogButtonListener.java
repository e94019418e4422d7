/*
 * Callbacks for a dialog's positive and negative buttons, each given the dialog.
 */
package app.listener;

import android.content.DialogInterface;

public interface DialogButtonListener {
    void onPositiveClick(DialogInterface dialog);
    void onNegativeClick(DialogInterface dialog);
}
