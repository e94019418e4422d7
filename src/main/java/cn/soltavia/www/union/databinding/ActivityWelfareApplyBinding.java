/*
 * Declares the two views of the welfare apply records screen, a RecyclerView and a
 * SmartRefreshLayout, as public final fields that a subclass supplies once through the protected
 * constructor.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The older welfare apply records (WelfareApplyActivity).
 */
public abstract class ActivityWelfareApplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Arguments are stored as passed, so a subclass must give them in this order; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityWelfareApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
