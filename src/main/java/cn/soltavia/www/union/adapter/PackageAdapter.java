package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.WelfarePackageItemBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.entity.module.WelfarePackageInfo;
import cn.soltavia.www.union.listener.OnItemCheckListener;
import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * The packages of a welfare project (WelfareApplyGiftActivity), numbered from 1: a tap on the row
 * goes to the click listener, a tap on its check mark to the check listener.
 */
public class PackageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, kept as given: the caller changes it and notifies the adapter.
     */
    public List<WelfarePackageInfo> list;
    public LayoutInflater inflater;

    public OnItemClickListener mListener;
    public OnItemCheckListener mCheckListener;

    public PackageAdapter(Context context, List<WelfarePackageInfo> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        mCheckListener = listener;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WelfarePackageItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_welfare_package, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        WelfarePackageItemBinding2 binding = (WelfarePackageItemBinding2) holder.getBinding();
        WelfarePackageInfo item = list.get(position);
        binding.setWelfarePackageInfo(item);
        binding.setPosition(position + 1);
        binding.executePendingBindings();
        // The listeners are read at click time, so they may be set after the rows are made.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), v, holder);
            }
        });
        binding.checkedTextView.setOnClickListener(v -> {
            if (mCheckListener != null) {
                mCheckListener.onItemCheck(v, holder, holder.getAdapterPosition());
            }
        });
    }
}
