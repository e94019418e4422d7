package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.AssociationItemBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.entity.module.AssociationData;
import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * The clubs of the older club home (AssociationActivity): logo and name; a tap goes to the click listener.
 */
public class AssociationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, kept as given: the caller changes it and notifies the adapter.
     */
    public List<AssociationData> list;
    public LayoutInflater inflater;

    public OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public AssociationAdapter(Context context, List<AssociationData> list) {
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
        AssociationItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_association, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        AssociationItemBinding binding = (AssociationItemBinding) holder.getBinding();
        AssociationData item = list.get(position);
        ImageLoader.loadImage(binding.imageView, item.getLogoUrl());
        binding.titleText.setText(item.getAssociationName());
        binding.executePendingBindings();
        // The listener is read at click time, so it may be set after the rows are made.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), v, holder);
            }
        });
    }
}
