package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base holder of the list page views. Subclasses pass them in by position.
 */
public abstract class ListPageBinding4 extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * firstImage and secondImage share a type, so swapping those two arguments still compiles but
     * silently swaps the views.
     */
    public ListPageBinding4(Object bindingComponent, View rootView, int localFieldCount, ImageView firstImage, ImageView secondImage, RecyclerView
            recyclerView,
                               SmartRefreshLayout refreshLayout, TextView titleView) {
        super(bindingComponent, rootView, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
}
