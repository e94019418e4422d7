/*
 * Forwards a tap on a sent mail row to the adapter's ItemChildClickListener, passing the position
 * captured at bind time, the view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.MailBoxSendHolder;

public class MailboxSendClickListener implements View.OnClickListener {
    private final MailboxSendAdapter mailboxSendAdapter;
    private final MailBoxSendHolder holder;
    private final int position;

    public MailboxSendClickListener(MailboxSendAdapter adapter, final int position, final MailBoxSendHolder holder) {
        this.mailboxSendAdapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // setListener must be called first, because the listener is called without a check.
        mailboxSendAdapter.mListener.onItemChildClick(position, v, holder);
    }
}
