/*
 * Holds two image views and a title text for a present-project item, plus a PresentProjectInfo
 * field. The constructor passes the root and field count to ViewDataBinding and stores the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.PresentProjectInfo;

public abstract class PresentProjectBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ImageView imageViewIcon;

  public final TextView tvTitle;

  /**
   * Nothing in this class reads this field; subclasses decide how it reaches the views.
   */
  public PresentProjectInfo mPresentProject;

  public PresentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewIcon = imageViewIcon;
    this.tvTitle = tvTitle;
  }
}
