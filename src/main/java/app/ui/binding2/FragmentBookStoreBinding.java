/*
 * Abstract binding for a book store fragment layout. It holds a button, a divider, a content
 * layout with a cover image, summary and title, and a refresh layout around a RecyclerView. It
 * declares no variables, so it only keeps view references for its subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookStoreBinding extends ViewDataBinding {
  public final Button button;

  public final View divider;

  public final ConstraintLayout contentLayout;

  public final ImageView coverImage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView summaryText;

  public final TextView titleText;

  /**
   * Stores each view as given. summaryText and titleText share a type, so their argument order
   * decides which field each one fills.
   */
  public FragmentBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View divider, ConstraintLayout contentLayout, ImageView coverImage,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView summaryText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }
}
