/*
 * Abstract binding for an image item made of an image and a checked text view, with the ImageItem
 * it shows passed to setImageItem in a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ImageItem;

public abstract class ImageItemBinding2 extends ViewDataBinding {
  public final CheckedTextView checkedText;

  public final ImageView imageView;

  public ImageItem imageItem;

  public ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedText = checkedText;
    this.imageView = imageView;
  }

  public abstract void setImageItem(ImageItem imageItem);
}
