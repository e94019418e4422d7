/*
 * Forwards a tap on a score row's first button to the same ScoreMineAdapter listener as the delete
 * button. The two forwarders differ only in the View passed, and a null listener makes the tap do
 * nothing.
 */
package app.ui.adapter;

import android.view.View;

import app.common.recycler.BindingViewHolder;

public class ScoreMineEditClickListener implements View.OnClickListener {
    public final ScoreMineAdapter adapter;
    public final int position;
    public final BindingViewHolder holder;

    public ScoreMineEditClickListener(ScoreMineAdapter adapter, int position, BindingViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(ScoreMineAdapter.getOnItemClickListener(adapter) != null){
            ScoreMineAdapter.getOnItemClickListener(adapter).onItemChildClick(position,v, holder);
        }
    }
}
