/*
 * Abstract binding for a refreshable list screen with back and more icons, a title, a RecyclerView
 * and a SmartRefreshLayout. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and keeps the five views in final fields. It declares no bound variable
 * or setter.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding17 extends ViewDataBinding {

  public final AppCompatImageView backIcon;

  public final AppCompatImageView moreIcon;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView tvTitle;

  public RefreshListBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView moreIcon, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
