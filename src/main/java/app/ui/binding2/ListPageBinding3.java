/*
 * Abstract data-binding base for a list page. It holds a submit button, a RecyclerView inside a
 * SmartRefreshLayout, an empty-state text and a title. It also carries a Boolean selected value
 * that subclasses set through setSelected.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding3 extends ViewDataBinding {
    /**
     * Boxed, so besides true and false it can be null before any value is set.
     */
    public Boolean selected;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView emptyView;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views are stored in parameter order after ViewDataBinding is set up.
     */
    public ListPageBinding3(Object bindingComponent,
                            @NonNull View root,
                            final int localFieldCount,
                            final AppCompatButton submitButton,
                            final RecyclerView recyclerView,
                            final SmartRefreshLayout refreshLayout,
                            final AppCompatTextView emptyView,
                            final AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.tvTitle = tvTitle;
    }

    public abstract void setSelected(Boolean selected);
}
