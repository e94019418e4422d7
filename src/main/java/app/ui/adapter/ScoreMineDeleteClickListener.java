/*
 * Forwards a tap on a score row's second button to the ScoreMineAdapter listener with the
 * bind-time position and holder. It does nothing when the adapter was built with a null listener.
 */
package app.ui.adapter;

import android.view.View;

import app.common.recycler.BindingViewHolder;

public class ScoreMineDeleteClickListener  implements View.OnClickListener {
    public final ScoreMineAdapter adapter;
    public final int position;
    public final BindingViewHolder holder;

    public ScoreMineDeleteClickListener(ScoreMineAdapter adapter, int position, BindingViewHolder holder) {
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
