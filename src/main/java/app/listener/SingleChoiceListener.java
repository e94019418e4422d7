/*
 * Reports the chosen item index, which, together with the dialog it came from.
 */
package app.listener;

import android.content.DialogInterface;

public interface SingleChoiceListener {
    void onItemClick(int which, DialogInterface dialog);
}
