/*
 * Abstract binding for an album wall item. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then keeps the two image views, two text views and divider
 * in final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

public abstract class AlbumWallItemBinding5 extends ViewDataBinding {

  public final ImageView coverImage;

  public final ImageView thumbImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  public AlbumWallContent content;

  public AlbumWallItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView thumbImage, TextView titleText, TextView subtitleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * A concrete subclass implements this to receive the AlbumWallContent that the views above
   * display.
   */
  public abstract void setContent(AlbumWallContent content);
}
