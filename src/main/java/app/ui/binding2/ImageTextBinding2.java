/*
 * Abstract binding exposing an icon ImageView and a label AppCompatTextView; the constructor
 * stores both views as given and leaves all binding behaviour to a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

  public final ImageView imageIcon;

  public final AppCompatTextView textLabel;

  public ImageTextBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageIcon,
      AppCompatTextView textLabel) {
    super(bindingComponent, root, localFieldCount);
    this.imageIcon = imageIcon;
    this.textLabel = textLabel;
  }

}
