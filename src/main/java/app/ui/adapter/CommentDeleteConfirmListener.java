package app.ui.adapter;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.CommentRepliesActivity;

public class CommentDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CommentDeleteClickListener clickListener;

    public CommentDeleteConfirmListener(CommentDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The adapter's context must be a CommentRepliesActivity or the cast throws. Confirming
     * deletes the post: loadReplies sends the album delete request.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((CommentRepliesActivity) clickListener.adapter.getContext()).loadReplies();
    }
}
