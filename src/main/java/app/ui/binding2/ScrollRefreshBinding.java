/*
 * Abstract holder of final references to the views of a refreshable scrolling screen: five
 * ConstraintLayouts, three plain divider Views, two ImageViews, a LinearLayout, two RecyclerViews,
 * a SmartRefreshLayout, an ObservableScrollView2 and six TextViews. It declares no variables or
 * binding logic; a concrete subclass looks the views up and passes them to the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.ObservableScrollView2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrollRefreshBinding extends ViewDataBinding {

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final ConstraintLayout layoutFour;

    public final ConstraintLayout layoutFive;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final LinearLayout actionContainer;

    /**
     * Both RecyclerViews are exposed bare; this class attaches no adapters or layout managers.
     */
    public final RecyclerView listView;

    public final RecyclerView gridView;

    /**
     * SmartRefreshLayout, from the scwang library, supplies pull-to-refresh and load-more
     * gestures; nothing in this class sets its listeners.
     */
    public final SmartRefreshLayout refreshLayout;

    public final ObservableScrollView2 scrollContainer;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    /**
     * Twenty-one views are taken by position and stored without null checks. Several runs of
     * same-typed parameters mean a misordered super call still compiles but binds the wrong views.
     */
    public ScrollRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, View dividerOne, View dividerTwo, View dividerThree, ImageView iconOne, ImageView iconTwo, LinearLayout actionContainer, RecyclerView listView, RecyclerView gridView, SmartRefreshLayout refreshLayout, ObservableScrollView2 scrollContainer, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.actionContainer = actionContainer;
        this.listView = listView;
        this.gridView = gridView;
        this.refreshLayout = refreshLayout;
        this.scrollContainer = scrollContainer;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
