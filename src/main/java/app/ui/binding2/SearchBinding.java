/*
 * Holds the views of a search layout, an input, search, cancel and hint texts, an empty-state
 * view, and a RecyclerView with a frame and an ObservableScrollView2, for a data binding subclass.
 * The constructor assigns each final field once, in its own parameter order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.ObservableScrollView2;

public abstract class SearchBinding extends ViewDataBinding {

    public final FrameLayout contentLayout;

    public final View emptyView;

    public final RecyclerView listView;

    public final TextView cancelText;

    public final TextView searchText;

    public final EditText searchInput;

    public final ObservableScrollView2 scrollView;

    public final TextView hintText;

    /**
     * Parameter order differs from field order, with emptyView and searchInput first, so callers
     * must match this signature.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount,
                         View emptyView, EditText searchInput, FrameLayout contentLayout,
                         RecyclerView listView, ObservableScrollView2 scrollView, TextView cancelText,
                         TextView searchText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.scrollView = scrollView;
        this.cancelText = cancelText;
        this.searchText = searchText;
        this.hintText = hintText;
    }

}
