/*
 * Declares the views of a search list screen, with a search field, cancel and confirm texts, a
 * refreshable list and an empty-state layout. It holds fixed references that subclasses bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding5 extends ViewDataBinding {
  public final View viewDivider;

  public final EditText etSearch;

  public final LinearLayout layoutEmpty;

  public final RecyclerView rvList;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  /**
   * Each view is stored as given; the local field count passes through to ViewDataBinding.
   */
  public SearchListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, EditText etSearch, LinearLayout layoutEmpty, RecyclerView rvList,
      SmartRefreshLayout refreshLayout, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.etSearch = etSearch;
    this.layoutEmpty = layoutEmpty;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
