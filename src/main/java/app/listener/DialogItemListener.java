/*
 * Reports a dialog item choice as a long identifier along with its dialog.
 */
package app.listener;

import android.content.DialogInterface;

public interface DialogItemListener {
    void onItemSelected(DialogInterface dialog, long id);
}
