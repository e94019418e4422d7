/*
 * Abstract binding base holding final references to two ImageViews, a RecyclerView, a
 * SmartRefreshLayout and a TextView, all passed in by a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImageListBinding4 extends ViewDataBinding {
  public final ImageView ivLeft;
  public final ImageView ivRight;
  public final RecyclerView rvList;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvTitle;

  /**
   * Calls the ViewDataBinding constructor first, then assigns each view unchanged in parameter
   * order.
   */
  public ImageListBinding4(Object bindingComponent, View root, int localFieldCount, ImageView ivLeft,
          ImageView ivRight, RecyclerView rvList, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
