/*
 * Holds final references to a list and its pull-to-refresh wrapper, which a subclass supplies; it
 * has no variables or binding logic.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding13 extends ViewDataBinding {
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;


    /**
     * The list comes before the refresh layout in this parameter order.
     */
    public RefreshListBinding13(Object bindingComponent, View root
            , int localFieldCount
            , RecyclerView listView
            , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
