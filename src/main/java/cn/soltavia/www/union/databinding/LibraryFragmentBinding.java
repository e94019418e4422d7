/*
 * Holds four views that a subclass constructor supplies once, exposed as final public fields.
 * There is no bindable variable here.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The older library page (cn.soltavia.www.union.fragment.LibraryFragment). The layout
 * belongs to app.ui.binding2.FragmentBookStoreBinding, which the current page uses.
 */
public abstract class LibraryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.Button scanButton;

    /**
     * The views arrive in this fixed order from the subclass's mapped array. _localFieldCount goes
     * unchanged to ViewDataBinding, and each field is set exactly once here.
     */
    protected LibraryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout emptyView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.Button scanButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scanButton = scanButton;
    }
}
