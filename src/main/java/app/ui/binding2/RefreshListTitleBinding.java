/*
 * Abstract binding for a titled refreshable list. It holds the RecyclerView, the
 * SmartRefreshLayout and the title text view as final fields set once in the constructor, sends
 * localFieldCount to ViewDataBinding and leaves all binding behaviour to subclasses.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListTitleBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView tvTitle;

  public RefreshListTitleBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

}
