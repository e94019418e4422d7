/*
 * Abstract binding for a detail layout with a title, a subtitle, left and right icons and
 * containers, five numbered value and label text pairs, and seven divider views. A subclass
 * supplies every view once through the constructor and implements setAdvice to fill them from a
 * DetailAdviceData, which it can keep in the public adviceData field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.module.DetailAdviceData;

@SuppressWarnings("all")
public abstract class DetailAdviceBinding2 extends ViewDataBinding {

  // Views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  /**
   * Seven dividers in total: top, one through five, and bottom.
   */
  public final android.view.View dividerTop;
  public final android.view.View dividerOne;
  public final android.view.View dividerTwo;
  public final android.view.View dividerThree;
  public final android.view.View dividerFour;
  public final android.view.View dividerFive;
  public final android.widget.ImageView iconLeft;
  public final android.widget.ImageView iconRight;
  public final android.widget.LinearLayout layoutLeft;
  public final android.widget.LinearLayout layoutRight;
  /**
   * Values and labels share the suffixes one to five, so the value and label with the same suffix
   * belong together when a subclass wires them.
   */
  public final android.widget.TextView valueOne;
  public final android.widget.TextView valueTwo;
  public final android.widget.TextView valueThree;
  public final android.widget.TextView valueFour;
  public final android.widget.TextView valueFive;
  public final android.widget.TextView labelOne;
  public final android.widget.TextView labelTwo;
  public final android.widget.TextView labelThree;
  public final android.widget.TextView labelFour;
  public final android.widget.TextView labelFive;
  public final android.view.View dividerBottom;

  // Data
  public DetailAdviceData adviceData;

  /**
   * Constructor
   */
  public DetailAdviceBinding2(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, View dividerTop, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, ImageView iconLeft, ImageView iconRight, LinearLayout layoutLeft, LinearLayout layoutRight, View dividerBottom, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
    // The parameter order differs from the field declarations: dividerBottom comes after
    // layoutRight and before the values. The ten value and label parameters are all TextViews, so
    // passing them in the wrong order compiles without error.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    // Each argument lands in the field of the same name, whatever its position in the parameter
    // list.
    this.dividerBottom = dividerBottom;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  // Accessors
  public abstract void setAdvice(DetailAdviceData advice);
}
