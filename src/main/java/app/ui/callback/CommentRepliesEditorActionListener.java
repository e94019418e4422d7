/*
 * Handles the reply field's Done key. It moves focus to the binding's editText, hides the soft
 * keyboard if the input method is active, then submits the reply through the activity.
 */
package app.ui.callback;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.binding2.AlbumWallBinding2;

import cn.soltavia.www.union.activity.CommentRepliesActivity;

public class CommentRepliesEditorActionListener implements TextView.OnEditorActionListener {

    private final CommentRepliesActivity commentRepliesActivity;

    public CommentRepliesEditorActionListener(CommentRepliesActivity activity) {
        commentRepliesActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean flag = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ((AlbumWallBinding2) CommentRepliesActivity.getBindingForReplies(commentRepliesActivity)).editText.requestFocus();
            InputMethodManager manager = (InputMethodManager) commentRepliesActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            commentRepliesActivity.submitReply();
            flag = true;
        }
        // Returning true consumes the Done action. Any other action returns false, so the editor's
        // default handling still runs.
        return flag;
    }

}
