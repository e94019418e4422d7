/*
 * Forwards a tap on an advice row to the adapter's item-child listener, passing the position and
 * holder captured at bind time. The listener is looked up again on every tap.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.MineAdviceBaseHolder;

public class AdviceClickListener implements View.OnClickListener {

    private final EConnectMineAdviceAdapter adapter;
    private final int position;
    private final MineAdviceBaseHolder holder;

    public AdviceClickListener(EConnectMineAdviceAdapter adapter, int position, MineAdviceBaseHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onItemChildClick(position, v, holder);
    }
}
