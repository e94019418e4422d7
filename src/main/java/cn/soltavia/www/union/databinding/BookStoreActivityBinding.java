/*
 * Declares the older book store home's views as public final fields (two RecyclerViews, a
 * SmartRefreshLayout and a search EditText), filled once by a subclass through the protected
 * constructor.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The older book store home (BookStoreActivity).
 */
public abstract class BookStoreActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classifyList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotBookList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.EditText searchEdit;

    /**
     * Arguments are stored in the order given; the two RecyclerView parameters share a type, so a
     * swapped call still compiles and only the fields would be wrong.
     */
    protected BookStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView classifyList,
            androidx.recyclerview.widget.RecyclerView hotBookList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.EditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyList = classifyList;
        this.hotBookList = hotBookList;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
    }
}
