/*
 * Abstract binding base that holds the common views of a list page: back, title and subtitle
 * texts, a divider, a LinearLayout, a SmartRefreshLayout and two RecyclerViews. It stores them
 * once in final fields and defines no bound variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
  public final View dividerLine;
  public final TextView backText;
  public final LinearLayout linearLayout;
  public final RecyclerView recyclerView;
  public final RecyclerView secondRecyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView titleText;
  public final TextView subtitleText;

  /**
   * Parameters come in a different order from the field declarations: divider, layout, both
   * recycler views, refresh layout, then the three texts. Subclasses must pass views in this
   * parameter order, or a view of the same type lands in the wrong field.
   */
  public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, LinearLayout linearLayout, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout, TextView backText,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.backText = backText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
