/*
 * Forwards a tap on an advice row to the adapter's ItemChildClickListener, passing the row's bound
 * position, the clicked view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.MineAdviceItemHolder;

public class AdviceClickListener2 implements View.OnClickListener {
    private final AdviceAdapter adviceAdapter;
    private final MineAdviceItemHolder holder;
    private final int position;

    public AdviceClickListener2(AdviceAdapter adapter, final int position, final MineAdviceItemHolder holder) {
        this.adviceAdapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a check, so setListener must be called on the adapter
        // before any row is tapped.
        adviceAdapter.mListener.onItemChildClick(position, v, holder);
    }
}
