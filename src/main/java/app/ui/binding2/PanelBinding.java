package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base for a panel layout. It holds four ConstraintLayouts (top, bottom, left and
 * right), four image views and nine text views in final fields, and defines no bound variables.
 */
public abstract class PanelBinding extends ViewDataBinding {
  public final ImageView imageOne;
  public final ImageView imageFour;
  public final TextView textOne;
  public final TextView textSix;
  public final ImageView imageTwo;
  public final TextView textFour;
  public final ConstraintLayout layoutTop;
  public final TextView textSeven;
  public final ConstraintLayout layoutBottom;
  public final TextView textThree;
  public final ConstraintLayout layoutLeft;
  public final TextView textEight;
  public final ConstraintLayout layoutRight;
  public final ImageView imageThree;
  public final TextView textNine;
  public final TextView textTwo;
  public final TextView textFive;

  /**
   * Parameters are grouped by type rather than following the field declarations: top and bottom
   * layouts, the four images, left and right layouts, then textOne through textNine. Because many
   * arguments share a type, a subclass passing them out of order would put views in the wrong
   * fields without any compile error.
   */
  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine) {
    // The local field count is passed straight to ViewDataBinding; this class adds no observable
    // tracking of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }
}
