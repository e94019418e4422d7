/*
 * Forwards a tap on a mailbox draft row to the adapter's ItemChildClickListener, passing the bound
 * position, the view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.DraftItemHolder2;

public class MailboxDraftClickListener implements View.OnClickListener {
    private final MailboxDraftAdapter mailboxDraftAdapter;
    private final DraftItemHolder2 holder;
    private final int position;

    public MailboxDraftClickListener(MailboxDraftAdapter adapter, final int position, final DraftItemHolder2 holder) {
        this.mailboxDraftAdapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a check, so setListener must be called first.
        mailboxDraftAdapter.mListener.onItemChildClick(position, v, holder);
    }
}
