/*
 * Abstract binding for a refreshable list with an empty-state layout; a subclass supplies the
 * RecyclerView, the SmartRefreshLayout and a RelativeLayout, and the constructor stores them after
 * the ViewDataBinding setup.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 可刷新的列表布局。<br />
 *
 *
 */
public abstract class RefreshListBinding9 extends ViewDataBinding {
    // views
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout emptyLayout;

    /**
     * Each argument has a distinct type, so an out-of-order call fails to compile.
     */
    public RefreshListBinding9(Object component
            , View root
            , int localFieldCount
            , RecyclerView listView
            , SmartRefreshLayout refreshLayout
            , RelativeLayout emptyLayout
            ) {
        super(component, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
    }

}
