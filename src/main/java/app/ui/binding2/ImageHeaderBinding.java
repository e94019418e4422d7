/*
 * Abstract binding that holds one AppCompatImageView, imageBack, and forwards localFieldCount to
 * ViewDataBinding, leaving binding logic to subclasses.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {

  public final AppCompatImageView imageBack;

  public ImageHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageBack
    ) {
    super(bindingComponent, root, localFieldCount);
    this.imageBack = imageBack;
  }

}
