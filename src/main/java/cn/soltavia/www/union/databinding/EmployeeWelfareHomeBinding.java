/*
 * Declares the oldest welfare home's views as public final fields (a confirm TextView, the home
 * and type RecyclerViews, a SmartRefreshLayout and a LinearLayout for the type popup), filled once
 * by a subclass through the protected constructor.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The oldest welfare home with its type filter (EmployeeWelfareHomeActivity).
 */
public abstract class EmployeeWelfareHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeList;

    @NonNull
    public final android.widget.LinearLayout typePopup;

    /**
     * Arguments are stored in the order given; homeList and typeList share a type, so swapped
     * arguments would compile and put each list in the other's field.
     */
    protected EmployeeWelfareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView confirmView,
            androidx.recyclerview.widget.RecyclerView homeList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView typeList,
            android.widget.LinearLayout typePopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.homeList = homeList;
        this.refreshLayout = refreshLayout;
        this.typeList = typeList;
        this.typePopup = typePopup;
    }
}
