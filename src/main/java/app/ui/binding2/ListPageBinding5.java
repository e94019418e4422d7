/*
 * Abstract base binding for a list page that stores fifteen view references for a subclass to
 * supply from its mapped views. These are the header, footer and bottom views, three icons, two
 * recycler views, a SmartRefreshLayout and six text views. It holds no variables and no binding
 * logic.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding5 extends ViewDataBinding {
  public final View headerView;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final RecyclerView secondaryList;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView countText;

  public final TextView actionText;

  public final View footerView;

  public final View bottomView;

  /**
   * Parameters run in the same order as the field declarations. Because of runs of the same type,
   * such as the three ImageViews and the six TextViews, a subclass that swaps two of them still
   * compiles and binds the wrong view.
   */
  public ListPageBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      RecyclerView secondaryList, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleText, TextView nameText, TextView dateText, TextView statusText,
      TextView countText, TextView actionText, View footerView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.secondaryList = secondaryList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.actionText = actionText;
    this.footerView = footerView;
    this.bottomView = bottomView;
  }
}
