/*
 * Dialog callback pair: confirm carries a typed value, cancel carries none.
 */
package app.listener;

import android.content.DialogInterface;

public interface ConfirmDataListener<T> {
    void onConfirm(DialogInterface dialog, T data);
    void onCancel(DialogInterface dialog);
}
