/*
 * Shows score walk entries, each bound through AbstractScoreWalkBinding. The
 * ItemChildClickListener is supplied at construction and exposed through getOnItemClickListener.
 * Each bind attaches separate listener objects to the right and left buttons, both built from this
 * adapter, the row position and the holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.AbstractScoreWalkBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreWalk;

import java.util.List;

public class ScoreWalkAdapter extends RecyclerView.Adapter<BindingViewHolder<AbstractScoreWalkBinding>> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ScoreWalk> scoreWalks;
    private ItemChildClickListener onItemClickListener;

    public ScoreWalkAdapter(Context context, List<ScoreWalk> scoreWalks, ItemChildClickListener itemClickListener) {
        this.mContext = context;
        this.scoreWalks = scoreWalks;
        this.onItemClickListener = itemClickListener;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public ItemChildClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public BindingViewHolder<AbstractScoreWalkBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractScoreWalkBinding binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_score_walk, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never asked to read from it.
        return scoreWalks != null ? scoreWalks.size() : 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<AbstractScoreWalkBinding> holder, int position) {
        // Only the first row is bound as enabled; every later position gets false.
        holder.getBinding().setEnabled(position == 0 ? true : false);
        holder.getBinding().setScoreWalk(scoreWalks.get(position));
        // New listener objects are made on each bind so that they carry the current position.
        holder.getBinding().rightButton.setOnClickListener(new CommentItemClickListener(this, position, holder));
        holder.getBinding().leftButton.setOnClickListener(new CommentReplyItemClickListener(this, position, holder));
    }
}
