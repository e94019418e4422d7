/*
 * Abstract binding for a list screen with a title text, top and bottom dividers, and a refresh
 * layout around a RecyclerView; it has no bound variables and only stores the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitleListBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView tvTitle;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * The two dividers share one type, so their order decides which field each one fills.
   */
  public TitleListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvTitle,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
