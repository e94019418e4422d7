/*
 * Holds final references to six views of one layout, an edit field, a RecyclerView, a
 * SmartRefreshLayout, a title and two plain views, with no bindable values. The constructor
 * forwards the binding component, root view and slot count to ViewDataBinding and stores each
 * view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText searchEdit;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.view.View dividerTop;
    public final android.view.View dividerBottom;

    /**
     * dividerTop and dividerBottom are both plain View and bind by position, so a swapped pair
     * compiles unnoticed.
     */
    public SearchListBinding3(Object bindingComponent,
                                 View view,
                                 int localFieldCount,
                                 androidx.appcompat.widget.AppCompatEditText searchEdit,
                                 androidx.recyclerview.widget.RecyclerView recyclerView,
                                 com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                                 androidx.appcompat.widget.AppCompatTextView tvTitle,
                                 android.view.View dividerTop,
                                 android.view.View dividerBottom) {
        super(bindingComponent, view, localFieldCount);
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
