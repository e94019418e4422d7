/*
 * Declares the oldest welfare coupon screen's RecyclerView and SmartRefreshLayout as public final
 * fields that a subclass fills once through the protected constructor.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The oldest welfare coupons (EmployeeWelfareActivity).
 */
public abstract class EmployeeWelfareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Views are stored in the order given; _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected EmployeeWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView couponList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.refreshLayout = refreshLayout;
    }
}
