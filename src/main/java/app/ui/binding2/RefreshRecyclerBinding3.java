/*
 * Stores five views supplied by a subclass in final fields after the base binding is initialised:
 * a header view, a recycler view, a SmartRefreshLayout and two text views. It holds no data
 * variable and no rebind logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {


    /**
     * Typed as a plain View, so any widget can be passed as the header.
     */
    public final View headerView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView titleView;

    public final TextView moreView;

    public RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView titleView
        , TextView moreView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.moreView = moreView;
    }
}
