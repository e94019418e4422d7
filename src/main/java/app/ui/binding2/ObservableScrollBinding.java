/*
 * Holds fourteen view references for a screen with a root layout, an icon, a side panel, two
 * lists, a refresh layout, a custom scroll view and seven text views. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores each view in its
 * final field. Subclasses must supply the views in the parameter order.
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

public abstract class ObservableScrollBinding extends ViewDataBinding {

    /**
     * The seven TextViews share one type, and so do the two RecyclerViews. Swapping two of them
     * still compiles but binds each view to the wrong field.
     */
    public ObservableScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconImage
        , LinearLayout sideLayout
        , RecyclerView listRecycler
        , RecyclerView gridRecycler
        , SmartRefreshLayout refreshLayout
        , ObservableScrollView2 scrollView
        , TextView itemTextA
        , TextView itemTextB
        , TextView itemTextC
        , TextView itemTextD
        , TextView itemTextE
        , TextView itemTextF
        , TextView itemTextG
        ) {
        // Java requires this call first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.sideLayout = sideLayout;
        this.listRecycler = listRecycler;
        this.gridRecycler = gridRecycler;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.itemTextA = itemTextA;
        this.itemTextB = itemTextB;
        this.itemTextC = itemTextC;
        this.itemTextD = itemTextD;
        this.itemTextE = itemTextE;
        this.itemTextF = itemTextF;
        this.itemTextG = itemTextG;
    }

    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final LinearLayout sideLayout;

    public final RecyclerView listRecycler;

    public final RecyclerView gridRecycler;

    public final SmartRefreshLayout refreshLayout;

    public final ObservableScrollView2 scrollView;

    public final TextView itemTextA;

    public final TextView itemTextB;

    public final TextView itemTextC;

    public final TextView itemTextD;

    public final TextView itemTextE;

    public final TextView itemTextF;

    public final TextView itemTextG;

}
