/*
 * Abstract binding for a detail-advice layout with two constraint layouts, four dividers, two
 * images, a tag container and four text views. It also declares a DetailAdviceData value that
 * subclasses receive through setDetailAdvice and bind to those views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.module.DetailAdviceData;

public abstract class DetailAdviceBinding extends ViewDataBinding {
  public final ConstraintLayout leftLayout;

  public final ConstraintLayout navigationLayout;

  public final View leftDivider;

  public final View centerDivider;

  public final View middleDivider;

  public final View bottomDivider;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final LinearLayout tagLayout;

  public final TextView leftText;

  public final TextView summaryText;

  public final TextView rightText;

  public final TextView bottomText;

  /**
   * Holds the data the views display; nothing in this class assigns it.
   */
  public DetailAdviceData detailAdvice;

  /**
   * Only stores the views it receives. The base ViewDataBinding takes the binding component, the
   * root and the observer slot count.
   */
  public DetailAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftLayout, ConstraintLayout navigationLayout, View leftDivider,
      View centerDivider, View middleDivider, View bottomDivider, ImageView leftImage,
      ImageView rightImage, LinearLayout tagLayout, TextView leftText, TextView summaryText,
      TextView rightText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.navigationLayout = navigationLayout;
    this.leftDivider = leftDivider;
    this.centerDivider = centerDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.tagLayout = tagLayout;
    this.leftText = leftText;
    this.summaryText = summaryText;
    this.rightText = rightText;
    this.bottomText = bottomText;
  }

  public abstract void setDetailAdvice(DetailAdviceData detailAdvice);
}
