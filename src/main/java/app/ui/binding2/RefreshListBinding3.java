/*
 * Keeps a list and the refresh layout around it as final fields. They are set in the constructor
 * after the component, root and local field count go to ViewDataBinding, and nothing is bound from
 * data.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerList;
    public final SmartRefreshLayout refreshLayout;
    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerList
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
