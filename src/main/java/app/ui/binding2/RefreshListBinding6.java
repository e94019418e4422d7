/*
 * Abstract data-binding base for a layout made of a RecyclerView wrapped in a SmartRefreshLayout.
 * It only stores the two view references after ViewDataBinding is set up.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The RecyclerView comes first and the refresh layout second, and both are stored unchanged.
     */
    public RefreshListBinding6(Object bindingComponent,
                               @NonNull View root,
                               final int localFieldCount,
                               final RecyclerView recyclerView,
                               final SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
