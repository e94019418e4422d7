/*
 * Abstract base for the apply-detail screen: it holds two views and one bindable detail object.
 * The subclass implements setDetail, which stores the value in mDetail and triggers a rebind.
 * getDetail returns the last value set, or null before any set.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The older welfare apply detail (WelfareApplyDetailActivity).
 */
public abstract class WelfareApplyDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Protected so the subclass setter can write it; the getter below reads it back.
     */
    @Bindable
    protected cn.soltavia.www.union.entity.module.WelfareObtainDetail mDetail;

    protected WelfareApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setDetail(@Nullable cn.soltavia.www.union.entity.module.WelfareObtainDetail detail);

    @Nullable
    public cn.soltavia.www.union.entity.module.WelfareObtainDetail getDetail() {
        return mDetail;
    }
}
