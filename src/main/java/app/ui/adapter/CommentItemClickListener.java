/*
 * Passes a tap to whatever ScoreWalkAdapter.getOnItemClickListener returns, with the position and
 * holder captured when the handler was made. If that returns null, the tap is ignored.
 */
package app.ui.adapter;

import android.view.View;

import app.common.recycler.BindingViewHolder;

public class CommentItemClickListener implements View.OnClickListener {
    public final ScoreWalkAdapter adapter;
    public final int position;
    public final BindingViewHolder holder;

    public CommentItemClickListener(ScoreWalkAdapter adapter, int position, BindingViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(adapter.getOnItemClickListener() != null){
            adapter.getOnItemClickListener().onItemChildClick(position,v, holder);
        }
    }
}
