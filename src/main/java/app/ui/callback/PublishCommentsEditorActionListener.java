/*
 * Stops sending from the comment input's keyboard. Send, Done or an Enter key-down each show the
 * string_comment_not_support_change toast and are consumed.
 */
package app.ui.callback;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.PublishCommentsActivity;

public class PublishCommentsEditorActionListener implements TextView.OnEditorActionListener {
    public final PublishCommentsActivity publishCommentsActivity;

    public PublishCommentsEditorActionListener(PublishCommentsActivity activity) {
        this.publishCommentsActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // event can be null when the action comes from the IME, so it is null-checked before its
        // key code is read. An Enter key-up falls through to false.
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()) {
            ToastUtils.showShortToast(publishCommentsActivity, publishCommentsActivity.getString(R.string.string_comment_not_support_change));
            return true;
        }
        return false;
    }
}
