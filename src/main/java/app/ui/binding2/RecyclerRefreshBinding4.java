/*
 * Holds final references to a list, its enclosing pull-to-refresh layout and a title text, stored
 * once by a subclass through the constructor; no data is bound here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding4 extends ViewDataBinding {
  public final RecyclerView rvList;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView tvTitle;

  public RecyclerRefreshBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout refreshLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
