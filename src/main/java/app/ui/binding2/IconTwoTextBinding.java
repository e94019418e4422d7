/*
 * Holds an icon plus primary and secondary text views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores the three views as given for
 * subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTwoTextBinding extends ViewDataBinding {

  public final ImageView imageViewIcon;

  public final TextView textViewPrimary;

  public final TextView textViewSecondary;

  public IconTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewPrimary, TextView textViewSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
  }
}
