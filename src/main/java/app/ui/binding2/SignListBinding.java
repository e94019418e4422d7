/*
 * Holds the views of a sign list layout: a refreshable RecyclerView, a title, a notice text and a
 * divider. The constructor takes the divider first and the notice last, which differs from the
 * order of the field declarations, and stores each argument in its same-named field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SignListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView textViewNotice;

  public final TextView textViewTitle;

  public final View viewDivider;

  public SignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView textViewTitle, TextView textViewNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewTitle = textViewTitle;
    this.textViewNotice = textViewNotice;
  }
}
