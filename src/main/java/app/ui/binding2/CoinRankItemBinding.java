/*
 * Abstract base binding for a ranking item layout that only stores seventeen view references,
 * handed in by a subclass after it maps the inflated views. It has no variables and no binding
 * logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CoinRankItemBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Guideline centerGuideline;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final ImageView closeImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView contentText;

  public final TextView actionText;

  public final TextView tvTitle;

  public final TextView valueText;

  public final TextView countText;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional, and their order differs from the field order: rootLayout is the
   * third parameter, just before the guidelines, but is declared and assigned last. The first
   * three parameters are all ConstraintLayout and the last seven are all TextView, so a subclass
   * that swaps two of the same type still compiles and binds the wrong view.
   */
  public CoinRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout rootLayout,
      Guideline startGuideline, Guideline endGuideline, Guideline centerGuideline, ImageView iconImage,
      ImageView arrowImage, ImageView closeImage, TextView titleText, TextView subtitleText,
      TextView timeText, TextView contentText, TextView actionText, TextView tvTitle,
      TextView valueText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.centerGuideline = centerGuideline;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.actionText = actionText;
    this.tvTitle = tvTitle;
    this.valueText = valueText;
    this.countText = countText;
    this.rootLayout = rootLayout;
  }
}
