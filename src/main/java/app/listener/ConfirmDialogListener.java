/*
 * Two-button dialog callbacks, the same shape as DialogButtonListener but a separate type.
 */
package app.listener;

import android.content.DialogInterface;

public interface ConfirmDialogListener {
    void onPositiveClick(DialogInterface dialog);
    void onNegativeClick(DialogInterface dialog);
}
