/*
 * Holds typed handles to an icon image and two text views, each stored as passed after
 * ViewDataBinding is set up with the component, root and observable-field count. It declares no
 * data variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

  public final ImageView ivIcon;
  public final TextView tvLeft;
  public final TextView tvRight;

  public ItemInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, TextView tvLeft, TextView tvRight) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
