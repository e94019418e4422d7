/*
 * Holds the views of a condolence aid item layout together with the data value bound to them. The
 * constructor only stores the views. mCondolences is not written by this class; setCondolences()
 * is left to a concrete subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.CondolencesAidData;

public abstract class CondolencesAidItemBinding extends ViewDataBinding {
  /**
   * Public and non-final, so a subclass setter can store the current data here; this class never
   * reads it.
   */
  public CondolencesAidData mCondolences;

  public final View viewDivider;

  public final View viewHeader;

  public final View viewBackground;

  public final View viewIndicator;

  public final View viewBadge;

  public final View viewOverlay;

  public final TextView tvLabelOne;

  public final TextView tvLabelTwo;

  public final TextView tvLabelThree;

  public final TextView tvLabelFour;

  public final TextView tvLabelFive;

  public final TextView tvLabelSix;

  public final TextView tvSubtitle;

  public final TextView tvLabelSeven;

  public final TextView tvName;

  public final TextView tvLabelEight;

  public final TextView tvDescription;

  /**
   * Every view parameter is positional and many share a type, so the order in which a subclass
   * passes them decides which field holds which view.
   */
  public CondolencesAidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, View viewHeader, View viewBackground, View viewIndicator, View viewBadge,
      View viewOverlay, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree,
      TextView tvLabelFour, TextView tvLabelFive, TextView tvLabelSix, TextView tvSubtitle,
      TextView tvLabelSeven, TextView tvName, TextView tvLabelEight, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.viewHeader = viewHeader;
    this.viewBackground = viewBackground;
    this.viewIndicator = viewIndicator;
    this.viewBadge = viewBadge;
    this.viewOverlay = viewOverlay;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.tvLabelFive = tvLabelFive;
    this.tvLabelSix = tvLabelSix;
    this.tvSubtitle = tvSubtitle;
    this.tvLabelSeven = tvLabelSeven;
    this.tvName = tvName;
    this.tvLabelEight = tvLabelEight;
    this.tvDescription = tvDescription;
  }

  public abstract void setCondolences(CondolencesAidData condolences);
}
