/*
 * Keeps final references to a divider view, a RecyclerView and three TextViews, assigned once
 * after the base ViewDataBinding constructor. It has no variables or binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleListBinding extends ViewDataBinding {

    // views
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final android.widget.TextView textBack;
    public final android.widget.TextView textSubheading;
    public final android.widget.TextView tvTitle;

    /**
     * The TextViews arrive in the order back, subheading, title. Because they share a type, a swap
     * would compile unnoticed.
     */
    public TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.TextView textBack
        , android.widget.TextView textSubheading
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.textBack = textBack;
        this.textSubheading = textSubheading;
        this.tvTitle = tvTitle;
    }

}
