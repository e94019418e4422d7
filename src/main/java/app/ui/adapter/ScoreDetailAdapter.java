/*
 * Shows score detail records in a RecyclerView with no click handling. Each row is a
 * recycler_item_score_detail layout whose content comes entirely from binding its ScoreDetail.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ScoreDetailItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreDetail;

import java.util.List;

public class ScoreDetailAdapter extends RecyclerView.Adapter<BindingViewHolder<ScoreDetailItemBinding>> {

    public Context mContext;
    public List<ScoreDetail> details;
    public LayoutInflater mInflater;

    public ScoreDetailAdapter(Context context, List<ScoreDetail> details){
        this.mContext = context;
        // Keeps the caller's list object, so the owner can change it and then notify this adapter.
        this.details = details;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ScoreDetailItemBinding> holder, int position) {
        // Setting the variable is the whole bind, so a recycled row shows the new record only
        // through the layout's binding expressions.
        holder.getBinding().setScoreDetail(this.details.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list.
        return details != null ? details.size() : 0;
    }

    @NonNull
    @Override
    public BindingViewHolder<ScoreDetailItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScoreDetailItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_score_detail, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
