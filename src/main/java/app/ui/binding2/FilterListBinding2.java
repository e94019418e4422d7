/*
 * Abstract binding base holding final references to a plain View, a FilterView, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and two TextViews, all supplied by a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.FilterView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FilterListBinding2 extends ViewDataBinding {
  public final View statusBarView;
  public final FilterView filterView;
  public final LinearLayout llContainer;
  public final RecyclerView rvList;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvCount;
  public final TextView tvTitle;

  /**
   * Forwards component, root and local field count to ViewDataBinding, then stores each view
   * exactly as given; nothing is checked, so a null argument stays null in its field.
   */
  public FilterListBinding2(Object bindingComponent, View root, int localFieldCount, View statusBarView,
          FilterView filterView, LinearLayout llContainer, RecyclerView rvList, SmartRefreshLayout refreshLayout,
          TextView tvCount, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.statusBarView = statusBarView;
    this.filterView = filterView;
    this.llContainer = llContainer;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }
}
