/*
 * Holds a list screen's views: two image views, a title, a RecyclerView and a SmartRefreshLayout.
 * The class binds no data itself; its constructor only stores the five views after passing the
 * root and observable-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {
  public final ImageView imageViewLeft;

  public final ImageView imageViewRight;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleView;

  public RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLeft, ImageView imageViewRight, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }
}
