/*
 * Abstract binding that only holds four view references (an image, a RecyclerView, a
 * SmartRefreshLayout and a text view) for a concrete subclass to resolve and pass in. It declares
 * no bound variables, so nothing beyond these views is stored.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImageTitleRecyclerBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView tvTitle;

  public ImageTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
