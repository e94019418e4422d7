package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.WelfareApplyItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.entity.module.WelfareApplyRecord;
import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * The user's welfare applications of the older welfare screens (WelfareApplyActivity); a tap goes to the click listener.
 */
public class WelfareApplyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, kept as given: the caller changes it and notifies the adapter.
     */
    public List<WelfareApplyRecord> list;
    public LayoutInflater inflater;

    public OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public WelfareApplyAdapter(Context context, List<WelfareApplyRecord> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WelfareApplyItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_welfare_apply, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        WelfareApplyItemBinding binding = (WelfareApplyItemBinding) holder.getBinding();
        WelfareApplyRecord item = list.get(position);
        binding.setWelfareApplyRecord(item);
        binding.executePendingBindings();
        // The listener is read at click time, so it may be set after the rows are made.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), v, holder);
            }
        });
    }
}
