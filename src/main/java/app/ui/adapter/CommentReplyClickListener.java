/*
 * Handles a reply tap by asking the comment replies screen to show its keyboard.
 */
package app.ui.adapter;

import android.view.View;

import cn.soltavia.www.union.activity.CommentRepliesActivity;

public class CommentReplyClickListener implements View.OnClickListener {
    public final CommentAdapter2 adapter;

    public CommentReplyClickListener(CommentAdapter2 adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter's context must be a CommentRepliesActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((CommentRepliesActivity) adapter.getContext()).showKeyboard();
    }
}
