/*
 * Abstract holder for a refreshable list screen: it keeps the divider, list, refresh container and
 * two text views that a subclass passes to its constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding3 extends ViewDataBinding {
  public final View dividerView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Stores each view as given, with no null check. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  public ListRefreshBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
