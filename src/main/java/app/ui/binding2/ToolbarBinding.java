/*
 * Abstract binding holding a title text view, an icon and a divider, with no data to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ToolbarBinding extends ViewDataBinding {

  // Views
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  public final android.widget.ImageView iconView;
  public final android.view.View divider;

  /**
   * Constructor
   */
  public ToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                        ImageView iconView, AppCompatTextView tvTitle, View divider) {
    // The parameter order is icon, title, divider, which is not the field order.
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }
}
