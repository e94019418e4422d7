/*
 * Abstract base exposing a RecyclerView and a SmartRefreshLayout; the constructor forwards the
 * binding component, root and observable-slot count to ViewDataBinding and keeps both views in
 * final fields for subclasses and callers.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding9 extends ViewDataBinding {

    public RefreshRecyclerBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
}
