/*
 * Reports a tap to the ScoreWalkAdapter's item listener through onItemChildClick, passing the
 * clicked view with the position and holder fixed at construction. Nothing happens when the
 * adapter returns no listener.
 */
package app.ui.adapter;

import android.view.View;

import app.common.recycler.BindingViewHolder;

public class CommentReplyItemClickListener implements View.OnClickListener {
    public final ScoreWalkAdapter adapter;
    public final int position;
    public final BindingViewHolder holder;

    public CommentReplyItemClickListener(ScoreWalkAdapter adapter, int position, BindingViewHolder holder) {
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
