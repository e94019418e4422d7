/*
 * Declares the older club detail screen's views as public final fields (a RecyclerView, a
 * SmartRefreshLayout, an ObservableNestedScrollView and two plain Views) plus one bindable int,
 * mIsAttend.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The older club detail (cn.soltavia.www.union.activity.AssociationDetailActivity). The
 * layout belongs to app.ui.binding2.AbstractListBinding, which the newer copy of the screen uses.
 */
public abstract class AssociationDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final cn.soltavia.www.union.view.ObservableNestedScrollView scrollView;

    @NonNull
    public final android.view.View titleBackground;

    /**
     * The title background and the toolbar are held only as plain Views, so callers need a cast to
     * use anything beyond View.
     */
    @NonNull
    public final android.view.View toolbar;

    /**
     * This starts at 0 until a subclass's setIsAttend stores a value; getIsAttend only returns
     * this field.
     */
    @Bindable
    protected int mIsAttend;

    protected AssociationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView detailList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            cn.soltavia.www.union.view.ObservableNestedScrollView scrollView,
            android.view.View titleBackground,
            android.view.View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailList = detailList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleBackground = titleBackground;
        this.toolbar = toolbar;
    }

    /**
     * It is declared here so callers can set the value without knowing the concrete class; how the
     * value reaches the views is left to the subclass.
     */
    public abstract void setIsAttend(int isAttend);

    public int getIsAttend() {
        return mIsAttend;
    }
}
