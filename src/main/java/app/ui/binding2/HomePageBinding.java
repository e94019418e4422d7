/*
 * Holds typed references to the fourteen views of a home page for subclasses and callers to use
 * directly: a banner, two lists with their containers, the refresh and scroll containers, dividers
 * and texts. It keeps no data variables. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and then stores each view once, so every final field is set
 * before it returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.ObservableScrollView2;
import cn.soltavia.www.union.view.RecyclerViewBanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomePageBinding extends ViewDataBinding {

    public final RecyclerViewBanner bannerView;
    public final View bottomDivider;
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final View dividerView;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final SmartRefreshLayout refreshLayout;
    public final ObservableScrollView2 scrollView;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView titleFirst;
    public final ConstraintLayout rootLayout;
    /**
     * Parameter order differs from field order: rootLayout comes first, bannerView sixth and
     * dividerView last. A subclass must pass its slots in this order, because two same-typed
     * arguments in swapped places would still compile and bind the wrong view.
     */
    public HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View bottomDivider
        , androidx.appcompat.widget.AppCompatImageView backImage
        , LinearLayout firstContainer
        , LinearLayout secondContainer
        , RecyclerViewBanner bannerView
        , RecyclerView recyclerFirst
        , RecyclerView recyclerSecond
        , SmartRefreshLayout refreshLayout
        , ObservableScrollView2 scrollView
        , TextView textSecond
        , TextView textThird
        , TextView titleFirst
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.bottomDivider = bottomDivider;
        this.backImage = backImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.dividerView = dividerView;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.titleFirst = titleFirst;
        this.rootLayout = rootLayout;
    }
}
