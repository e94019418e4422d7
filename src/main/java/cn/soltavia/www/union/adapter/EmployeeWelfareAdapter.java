package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.CouponItemBindingImpl;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCoupon;

import java.util.List;

/**
 * The coupons of a welfare store (EmployeeWelfareActivity), page by page.
 */
public class EmployeeWelfareAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, kept as given: the caller changes it and notifies the adapter.
     */
    public List<EmployeeWelfareCoupon.CouponContent> list;
    public LayoutInflater inflater;

    public EmployeeWelfareAdapter(Context context, List<EmployeeWelfareCoupon.CouponContent> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Page 0 replaces the rows, a later page appends them.
     */
    public void setData(List<EmployeeWelfareCoupon.CouponContent> items, int page) {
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
        CouponItemBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_employee_welfare_coupon, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        CouponItemBindingImpl binding = (CouponItemBindingImpl) holder.getBinding();
        EmployeeWelfareCoupon.CouponContent item = list.get(position);
        binding.setCouponContent(item);
        binding.executePendingBindings();
    }
}
