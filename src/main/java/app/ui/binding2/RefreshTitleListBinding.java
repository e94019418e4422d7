/*
 * Keeps final references to a divider view, a RecyclerView, a SmartRefreshLayout and three
 * TextViews, each assigned once after the base ViewDataBinding constructor. No variables or
 * binding logic are declared.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshTitleListBinding extends ViewDataBinding {

    // views
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView textBack;
    public final android.widget.TextView textLabel;
    public final android.widget.TextView textTitle;

    /**
     * The three TextViews come last, in the order back, label, then title. They share a type, so
     * an argument out of place still compiles and wires the wrong view.
     */
    public RefreshTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textBack
        , android.widget.TextView textLabel
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.textBack = textBack;
        this.textLabel = textLabel;
        this.textTitle = textTitle;
    }

}
