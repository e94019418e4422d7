/*
 * Abstract base holding the views of a titled refreshable list: start and end images, a title text
 * view, a SmartRefreshLayout and a RecyclerView.
 */
package app.ui.binding2;

import android.view.View;

public abstract class RefreshListBaseBinding3 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageStart;
    public final android.widget.ImageView imageEnd;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final android.widget.TextView tvTitle;
    /**
     * Stores the views a subclass has already found in the inflated layout; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public RefreshListBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageStart
        , android.widget.ImageView imageEnd
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
    }

}
