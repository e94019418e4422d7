/*
 * Holds an icon ImageView and a title TextView for a simple layout; the constructor passes the
 * binding arguments to ViewDataBinding and keeps both views as given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

  public final ImageView imageViewIcon;

  public final TextView textViewTitle;

  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }
}
