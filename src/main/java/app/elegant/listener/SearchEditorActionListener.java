/*
 * Starts a fresh member search when the keyboard's done, search or enter action fires, by
 * resetting lastId to the first-page marker and reloading.
 */
package app.elegant.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.soltavia.www.union.activity.elegant.ElegantIndexActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ElegantIndexActivity activity;

    public SearchEditorActionListener(ElegantIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_NULL) || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
            activity.lastId = "-1";
            activity.loadMembers();
            // The three handled actions return false and every other action returns true, so those
            // other actions are reported as consumed.
            return false;
        }
        return true;
    }
}
