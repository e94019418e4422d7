/*
 * Holds the views of a scrolling page: an ObservableScrollView2, a SmartRefreshLayout, two
 * RecyclerViews, two plain views and five text views. The constructor forwards the binding
 * component, root and observable-slot count to ViewDataBinding, and stores each view once in a
 * final field. Subclasses supply the views and do any binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.ObservableScrollView2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshScrollBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;
    public final RecyclerView recyclerViewFirst;
    public final RecyclerView recyclerViewSecond;
    public final SmartRefreshLayout smartRefreshLayout;
    public final ObservableScrollView2 scrollView;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView titleText;

    public RefreshScrollBinding(Object bindingComponent, View root, int localFieldCount
        , View firstView
        , View secondView
        , RecyclerView recyclerViewFirst
        , RecyclerView recyclerViewSecond
        , SmartRefreshLayout smartRefreshLayout
        , ObservableScrollView2 scrollView
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView titleText
        ) {
        // localFieldCount sets how many observable objects the binding can listen to at once; this
        // class passes it through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.smartRefreshLayout = smartRefreshLayout;
        this.scrollView = scrollView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.titleText = titleText;
    }

}
