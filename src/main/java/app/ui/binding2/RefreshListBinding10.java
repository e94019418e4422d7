/*
 * Holds a RecyclerView and the SmartRefreshLayout for a refreshable list layout. The constructor
 * forwards the binding arguments to ViewDataBinding and stores both views as given, leaving all
 * binding logic to subclasses.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
