/*
 * Holds the views of a pull-to-refresh list: the refresh container around the RecyclerView, plus
 * an empty-state view with its message and retry text. No variables are bound, so a subclass only
 * passes views up through the positional constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding5 extends ViewDataBinding {

    public final View viewEmpty;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvEmpty;
    public final TextView tvRetry;

    public RefreshRecyclerBinding5(Object bindingComponent, View root, int localFieldCount
            , View viewEmpty
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView tvEmpty
            , TextView tvRetry) {
        // localFieldCount is passed straight through for the base class's observer slots.
        super(bindingComponent, root, localFieldCount);
        this.viewEmpty = viewEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvRetry = tvRetry;
    }
}
