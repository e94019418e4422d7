/*
 * Holds typed handles to a divider view, a RecyclerView, a SmartRefreshLayout and two text views.
 * Each is stored as passed after ViewDataBinding is set up; the class has no data variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding12 extends ViewDataBinding {

  public final View viewDivider;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvTitle;
  public final TextView tvSubtitle;

  /**
   * Views are assigned by parameter position, and the two TextView parameters share a type, so
   * swapping them would still compile.
   */
  public RefreshListBinding12(Object bindingComponent, View root, int localFieldCount, View viewDivider, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.viewDivider = viewDivider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
