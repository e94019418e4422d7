/*
 * Abstract binding for a layout with a root ConstraintLayout, an icon and two text views, carrying
 * one BookStoreClassify item; a subclass supplies the views through the constructor and implements
 * setClassify to push the item into them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreClassify;

@SuppressWarnings("all")
public abstract class BookStoreClassifyBinding extends ViewDataBinding {

  // Views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView icon;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;

  // Data
  public BookStoreClassify classify;

  /**
   * Constructor
   */
  public BookStoreClassifyBinding(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout rootLayout, ImageView icon, TextView titleText, TextView subtitleText) {
    // localFieldCount is passed up so ViewDataBinding can size its tracking of observable fields;
    // the four views are then kept for direct access.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  // Accessors
  public abstract void setClassify(BookStoreClassify classify);
}
