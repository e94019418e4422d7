/*
 * Dialog button listener that, on confirm, passes the position held by the wrapping
 * DeleteClickListener to the host WalkingEventDetailActivity's onCommentAction; the which argument
 * is ignored.
 */
package app.ui.adapter;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener clickListener;

    public DeleteConfirmListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((WalkingEventDetailActivity) clickListener.adapter.getContext()).onCommentAction(clickListener.position);
    }
}
