/*
 * Declares the club home's views as public final fields: two RecyclerViews, one for activities and
 * one for clubs, and a SmartRefreshLayout. A subclass fills them once through the protected
 * constructor.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The older club home: clubs and activities (AssociationActivity).
 */
public abstract class AssociationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView associationRecycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The three views are kept in the order given; swapping the two RecyclerView arguments would
     * still compile and would put each list in the other's field.
     */
    protected AssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView activityRecycler,
            androidx.recyclerview.widget.RecyclerView associationRecycler,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRecycler = activityRecycler;
        this.associationRecycler = associationRecycler;
        this.refreshLayout = refreshLayout;
    }
}
