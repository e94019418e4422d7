/*
 * Declares the older club member list's RecyclerView and SmartRefreshLayout as public final
 * fields, set once by a subclass through the protected constructor.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The older club member list (cn.soltavia.www.union.activity.AssociationMemberActivity).
 * The layout belongs to app.ui.binding2.RefreshRecyclerBinding2, which the newer copy uses.
 */
public abstract class AssociationMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRecycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores the two views in the order given and passes the other arguments to ViewDataBinding
     * unchanged.
     */
    protected AssociationMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView memberRecycler,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberRecycler = memberRecycler;
        this.refreshLayout = refreshLayout;
    }
}
