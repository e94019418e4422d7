package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.EmployeeWelfareBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.entity.module.EmployeeWelfareHomeContent;
import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * The welfare stores of the older welfare home (EmployeeWelfareHomeActivity), page by page; a tap goes to the click listener.
 */
public class EmployeeWelfareHomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, kept as given: the caller changes it and notifies the adapter.
     */
    public List<EmployeeWelfareHomeContent> list;
    public LayoutInflater inflater;

    public OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public EmployeeWelfareHomeAdapter(List<EmployeeWelfareHomeContent> list, Context context) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Page 0 replaces the rows, a later page appends them.
     */
    public void setData(List<EmployeeWelfareHomeContent> items, int page) {
        if (page == 0) {
            list.clear();
        }
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmployeeWelfareBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_employee_welfare_home, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        EmployeeWelfareBinding binding = (EmployeeWelfareBinding) holder.getBinding();
        EmployeeWelfareHomeContent item = list.get(position);
        binding.setWelfareHome(item);
        binding.executePendingBindings();
        // The listener is read at click time, so it may be set after the rows are made.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), v, holder);
            }
        });
    }
}
