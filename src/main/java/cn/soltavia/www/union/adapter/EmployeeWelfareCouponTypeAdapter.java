package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TypeItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCouponType;
import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * The coupon types of the older welfare home (EmployeeWelfareHomeActivity): the name, with a mark on the selected one; a tap goes to the click listener.
 */
public class EmployeeWelfareCouponTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, kept as given: the caller changes it and notifies the adapter.
     */
    public List<EmployeeWelfareCouponType.CouponTypeContent> list;
    public LayoutInflater inflater;

    public OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public EmployeeWelfareCouponTypeAdapter(Context context, List<EmployeeWelfareCouponType.CouponTypeContent> list) {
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
        TypeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_coupon_type, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TypeItemBinding binding = (TypeItemBinding) holder.getBinding();
        EmployeeWelfareCouponType.CouponTypeContent item = list.get(position);
        binding.textViewTitle.setText(item.getName());
        binding.imageViewIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        binding.executePendingBindings();
        // The listener is read at click time, so it may be set after the rows are made.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), v, holder);
            }
        });
    }
}
