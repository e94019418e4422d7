/*
 * Abstract data-binding base for a refreshable list with a header. It keeps a divider View, a
 * RecyclerView, a SmartRefreshLayout and title and subtitle texts. It declares no variables, and
 * the constructor only stores the views after ViewDataBinding is set up.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding7 extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * titleView and subtitleView are both TextViews, so swapping those two arguments compiles but
     * exchanges the header texts.
     */
    public RefreshRecyclerBinding7(Object bindingComponent,
                                   @NonNull View root,
                                   final int localFieldCount,
                                   final View dividerView,
                                   final RecyclerView recyclerView,
                                   final SmartRefreshLayout refreshLayout,
                                   final TextView titleView,
                                   final TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
