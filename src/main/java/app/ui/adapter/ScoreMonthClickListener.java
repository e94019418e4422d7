/*
 * Forwards a tap on a score-month row to the adapter's ItemChildClickListener with the stored
 * position, the tapped view and the holder. With no listener set, the tap is ignored.
 */
package app.ui.adapter;

import android.view.View;

import app.common.recycler.BindingViewHolder;

public class ScoreMonthClickListener implements View.OnClickListener {
    public final ScoreMonthAdapter adapter;
    public final int position;
    public final BindingViewHolder holder;

    public ScoreMonthClickListener(ScoreMonthAdapter adapter, int position, BindingViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (ScoreMonthAdapter.getOnItemClickListener(adapter) != null) {
            ScoreMonthAdapter.getOnItemClickListener(adapter).onItemChildClick(position, v,holder);
        }
    }
}
