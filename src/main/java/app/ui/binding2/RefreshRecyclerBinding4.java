/*
 * Holds the views of a layout pairing a SmartRefreshLayout and a RecyclerView with a title text
 * and a divider line. It declares no data variable, and the constructor stores each of the four
 * views once in a final field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View dividerLine;

  /**
   * The parameter order fixes which view lands in which field, so callers must keep it.
   */
  public RefreshRecyclerBinding4(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvTitle, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.dividerLine = dividerLine;
  }
}
