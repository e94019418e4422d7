/*
 * Holds the views of a list page: three images, a container layout, a SmartRefreshLayout, a
 * RecyclerView and three text views. It also carries title, detail and summary strings. Subclasses
 * pass in the views and implement the three setters, which decide how each string reaches the
 * views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding6 extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final LinearLayout layoutContainer;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView tvTitle;
    /**
     * These hold the last values given to the layout variables. This class itself never reads or
     * writes them; only the subclass setters do.
     */
    public String mTitle;
    public String mDetail;
    public String mSummary;

    public ListPageBinding6(Object bindingComponent, View root, int localFieldCount
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , LinearLayout layoutContainer
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView textFirst
        , TextView textSecond
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(String Title);

    public abstract void setDetail(String Detail);

    public abstract void setSummary(String Summary);
}
