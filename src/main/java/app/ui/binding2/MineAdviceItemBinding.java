/*
 * Abstract binding that holds six view references and one bound EConnectMineAdvice slot. A
 * concrete subclass resolves the views, passes them to the constructor and implements setAdvice.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

public abstract class MineAdviceItemBinding extends ViewDataBinding {
  public final View backgroundView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleView;

  public final TextView contentView;

  public final TextView timeView;

  /**
   * Public and mutable unlike the view fields. The constructor leaves it null.
   */
  public EConnectMineAdvice mAdvice;

  public MineAdviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView leftIcon, ImageView rightIcon, TextView titleView,
      TextView contentView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
    this.contentView = contentView;
    this.timeView = timeView;
  }

  public abstract void setAdvice(EConnectMineAdvice advice);
}
