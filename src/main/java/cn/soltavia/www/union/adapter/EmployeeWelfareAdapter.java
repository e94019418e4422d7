/*
 * A paged list of one store's coupons. Each loaded page is appended to the shown items, and each
 * row is filled by setting its coupon on the row binding.
 */
package cn.soltavia.www.union.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.CouponItemBindingImpl;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCoupon;

import java.util.List;

/**
 * The coupons of a welfare store (EmployeeWelfareActivity), page by page.
 */
public class EmployeeWelfareAdapter extends BindingListAdapter<EmployeeWelfareCoupon.CouponContent, CouponItemBindingImpl> {

    public EmployeeWelfareAdapter(Context context, List<EmployeeWelfareCoupon.CouponContent> list) {
        super(context, list);
    }

    /**
     * Page 0 replaces the list, and any later page appends to it. For example, page 0 with 10
     * coupons shows 10 rows, then page 1 with 8 shows 18. A null list still clears on page 0 and
     * leaves the rest as they were.
     */
    public void setData(List<EmployeeWelfareCoupon.CouponContent> list, int page) {
        if (page == 0) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CouponItemBindingImpl> holder, int position) {
        holder.getBinding().setCouponContent(items.get(position));
        // Applies the coupon at once, so a recycled row never shows the previous coupon for a
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_welfare_coupon;
    }

    @Override
    public int getBindingVariableId() {
        // Returns -1 because the row is filled explicitly in onBindViewHolder, not through a
        // binding variable.
        return -1;
    }
}
