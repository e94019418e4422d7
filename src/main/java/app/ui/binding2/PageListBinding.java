/*
 * Abstract binding for a paged list screen with left and right buttons, a title, two dividers, and
 * a RecyclerView with a SmartRefreshLayout. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and stores the seven views in final fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageListBinding extends ViewDataBinding {

  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView tvTitle;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Boxed Integer, so it can hold null.
   */
  public Integer pageSize;

  public PageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton leftButton, AppCompatButton rightButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvTitle, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Implemented by a concrete subclass. The parameter may be null.
   */
  public abstract void setPageSize(Integer pageSize);
}
