/*
 * Abstract binding for a refreshable list that stores a RecyclerView and a SmartRefreshLayout as
 * final fields and forwards localFieldCount to ViewDataBinding, leaving binding logic to
 * subclasses.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {

  public final RecyclerView recyclerList;

  public final SmartRefreshLayout refreshList;

  public RefreshListBinding5(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerList, SmartRefreshLayout refreshList) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
  }

}
