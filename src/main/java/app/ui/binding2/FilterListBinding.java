/*
 * Holds the views of a filterable, refreshable list screen: a state view, a FilterView with its
 * container, a RecyclerView inside a SmartRefreshLayout, and texts for an empty message and an
 * action. No variables are declared. A subclass constructor passes the views in, and this class
 * stores them as final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.FilterView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FilterListBinding extends ViewDataBinding {
    @NonNull
    public final View stateView;
    @NonNull
    public final FilterView filterView;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView actionText;

    /**
     * Views are assigned in parameter order. Several share a type, so a subclass that passes them
     * out of order would still compile but bind the wrong view.
     */
    public FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View stateView, FilterView filterView, LinearLayout filterContainer, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView emptyText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.filterView = filterView;
        this.filterContainer = filterContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }
}
