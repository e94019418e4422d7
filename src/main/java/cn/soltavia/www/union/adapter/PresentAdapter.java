package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PresentItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.entity.module.WelfarePresentInfo;
import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * The presents of a welfare package (WelfarePackageDetailActivity, WelfareApplyDetailActivity); a tap goes to the click listener.
 */
public class PresentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, kept as given: the caller changes it and notifies the adapter.
     */
    public List<WelfarePresentInfo> list;
    public LayoutInflater inflater;

    public OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public PresentAdapter(Context context, List<WelfarePresentInfo> list) {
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
        PresentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_present, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        PresentItemBinding binding = (PresentItemBinding) holder.getBinding();
        WelfarePresentInfo item = list.get(position);
        binding.setPresentInfo(item);
        binding.executePendingBindings();
        // The listener is read at click time, so it may be set after the rows are made.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), v, holder);
            }
        });
    }
}
