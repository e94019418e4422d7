/*
 * Handles the Done action on the walking event comment input. It focuses the input, toggles the
 * soft keyboard when an input method is active, and asks the activity to send the reply.
 */
package app.ui.callback;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.binding2.ActivityBinding;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;

public class CommentEditorActionListener implements TextView.OnEditorActionListener {

    public final WalkingEventDetailActivity activity;

    public CommentEditorActionListener(WalkingEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Only Done is consumed; returning false for other actions leaves them to the widget's
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ActivityBinding textBinding = activity.getBinding();
            textBinding.inputText.requestFocus();

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

            // The reply is sent after the keyboard handling, so the send starts with the input
            // already focused.
            WalkingEventDetailActivity.sendReplyFromActivity(activity);

            handled = true;
        }
        return handled;
    }

}
