/*
 * Handles the Done key on the comment-detail input. It moves focus to the search edit, hides the
 * soft keyboard and sends the reply, unless the activity reports that a submit is already running.
 */
package app.ui.callback;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.soltavia.www.union.activity.BookCommentDetailActivity;

public class BookCommentEditorActionListener implements TextView.OnEditorActionListener {
    public final BookCommentDetailActivity bookCommentDetailActivity;

    public BookCommentEditorActionListener(BookCommentDetailActivity activity) {
        this.bookCommentDetailActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            bookCommentDetailActivity.getBinding().searchEdit.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) bookCommentDetailActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                //强制隐藏键盘
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The isSubmitting check skips sendReply while a submit is flagged, so repeated Done
            // presses don't send the reply again.
            if (!BookCommentDetailActivity.isSubmitting(bookCommentDetailActivity)) {
                bookCommentDetailActivity.sendReply();
            }
            // Returning true consumes the Done action. Any other action id returns false, so the
            // TextView keeps its default handling for it.
            return true;
        }
        return false;
    }
}
