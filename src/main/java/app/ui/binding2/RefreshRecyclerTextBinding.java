/*
 * Abstract holder for a refresh-and-list screen with a header view and title and subtitle texts.
 * All five views are stored in final fields from a subclass's constructor call.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerTextBinding extends ViewDataBinding {

    public final View headerView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The title and subtitle are both TextViews in adjacent positions, so swapping them would
     * still compile; callers must keep this order.
     */
    public RefreshRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
