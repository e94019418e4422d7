/*
 * Abstract binding that only exposes views: a NestedScrollView, three icons, four text views, a
 * RecyclerView and a divider. It has no data fields or setters, so a subclass only has to supply
 * the inflated views through the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public abstract class RecyclerScrollBinding extends ViewDataBinding {

  // Views
  public final androidx.core.widget.NestedScrollView scrollView;
  /**
   * iconOne is a plain ImageView, while iconTwo and iconThree are AppCompatImageViews; the
   * constructor parameter types enforce the same split.
   */
  public final android.widget.ImageView iconOne;
  public final androidx.appcompat.widget.AppCompatImageView iconTwo;
  public final androidx.appcompat.widget.AppCompatImageView iconThree;
  public final androidx.appcompat.widget.AppCompatTextView labelOne;
  public final androidx.appcompat.widget.AppCompatTextView labelTwo;
  public final androidx.appcompat.widget.AppCompatTextView labelThree;
  public final androidx.appcompat.widget.AppCompatTextView labelFour;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.view.View divider;

  /**
   * Constructor
   */
  public RecyclerScrollBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, RecyclerView recyclerView, NestedScrollView scrollView, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, View divider) {
    // scrollView is passed fifth, after recyclerView, although it is declared first; callers must
    // follow the parameter order.
    super(bindingComponent, root, localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.divider = divider;
  }
}
