/*
 * Displays score walk detail records as a plain list. Each row's binding gets the record at its
 * position and nothing else, with no click handling or paging.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ScoreWalkDetailBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreWalkDetail;

import java.util.List;

public class ScoreWalkDetailAdapter extends RecyclerView.Adapter<BindingViewHolder<ScoreWalkDetailBinding>> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ScoreWalkDetail> scoreWalkDetails;

    public ScoreWalkDetailAdapter(Context context, List<ScoreWalkDetail> scoreWalks) {
        this.mContext = context;
        this.scoreWalkDetails = scoreWalks;
        // The context is used only here, to obtain the inflater for onCreateViewHolder.
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ScoreWalkDetailBinding> holder, int position) {
        holder.getBinding().setDetail(scoreWalkDetails.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return scoreWalkDetails != null ? scoreWalkDetails.size() : 0;
    }

    @Override
    public BindingViewHolder<ScoreWalkDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row shares one layout, so viewType is ignored.
        ScoreWalkDetailBinding binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_score_walk_detail, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
