/*
 * Abstract base holding eight views of a novel search screen: a search row, a RecyclerView, a
 * SmartRefreshLayout, back, search and title text views, a TextView named dividerLine and a plain
 * View named titleDivider.
 */
package app.ui.binding2;

import android.view.View;

public abstract class NovelSearchBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout searchLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final android.widget.TextView textViewBack;
    public final android.widget.TextView dividerLine;
    public final android.widget.TextView textViewSearch;
    public final android.widget.TextView tvTitle;
    public final android.view.View titleDivider;
    /**
     * Each argument is stored in the final field of the same name, so a subclass must pass views
     * in this parameter order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public NovelSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout searchLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView textViewBack
        , android.widget.TextView dividerLine
        , android.widget.TextView textViewSearch
        , android.widget.TextView tvTitle
        , android.view.View titleDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textViewBack = textViewBack;
        this.dividerLine = dividerLine;
        this.textViewSearch = textViewSearch;
        this.tvTitle = tvTitle;
        this.titleDivider = titleDivider;
    }

}
