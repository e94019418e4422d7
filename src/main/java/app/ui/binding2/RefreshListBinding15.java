/*
 * Holds a RecyclerView and the SmartRefreshLayout around it for a refreshable list. Both are set
 * once in the constructor, and no variables are declared.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding15 extends ViewDataBinding {

    public final RecyclerView recyclerList;

    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding15(Object bindingComponent, View view, int localFieldCount,
            RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
