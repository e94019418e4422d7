/*
 * Handles a delete-confirmation dialog for one message row: the positive button removes the entry
 * at the stored position from the activity's message list and updates its adapter, and the
 * negative button dismisses the dialog.
 */
package c.b.a.a.message.listener;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.push.activity.MyMessageActivity;

public class DeleteMessageListener implements DialogButtonListener {
    public final MyMessageActivity activity;
    public final int position;

    public DeleteMessageListener(MyMessageActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        // List.remove(int) throws if position is outside the list, so it must still index the row
        // the dialog was opened for.
        MyMessageActivity.getMessages(activity).remove(position);
        MyMessageActivity.getMessageAdapter(activity).notifyItemRemoved(position);
        //update the view position
        MyMessageActivity.getMessageAdapter(activity).notifyItemRangeChanged(0, MyMessageActivity.getMessages(activity).size());
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
        dialog.dismiss();
    }
}
