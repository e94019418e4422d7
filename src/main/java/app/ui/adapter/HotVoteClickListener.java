/*
 * Forwards a tap on a hot vote row to the adapter's ItemChildClickListener, passing the position
 * captured at bind time, the view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.HotVoteItemHolder;

public class HotVoteClickListener implements View.OnClickListener {
    private final HotVoteAdapter hotVoteAdapter;
    private final HotVoteItemHolder holder;
    private final int position;

    public HotVoteClickListener(HotVoteAdapter adapter, final int position, final HotVoteItemHolder holder) {
        this.hotVoteAdapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // setListener must be called on the adapter before any tap.
        hotVoteAdapter.mListener.onItemChildClick(position, v, holder);
    }
}
