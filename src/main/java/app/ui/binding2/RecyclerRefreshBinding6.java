/*
 * Abstract binding that stores five view references, including a RecyclerView and a
 * SmartRefreshLayout, supplied through a concrete subclass's constructor. It declares no variables
 * and no binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding6 extends ViewDataBinding {
  public final View backgroundView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public RecyclerRefreshBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
