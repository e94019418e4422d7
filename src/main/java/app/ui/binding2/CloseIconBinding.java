/*
 * Abstract base binding that stores one image view, passed in by a subclass from its mapped views,
 * and forwards the other arguments to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CloseIconBinding extends ViewDataBinding {
  public final AppCompatImageView backImage;

  public CloseIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
  }
}
