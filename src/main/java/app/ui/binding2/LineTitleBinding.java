/*
 * Abstract binding for a title row: a constraint layout with a line view and title, subtitle and
 * right texts, and no bound variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LineTitleBinding extends ViewDataBinding {
  public final ConstraintLayout titleLayout;

  public final View line;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView rightText;

  /**
   * The three text views share one type, so callers must keep this argument order for each view to
   * reach its field.
   */
  public LineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, View line, TextView titleText, TextView subtitleText,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.line = line;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rightText = rightText;
  }
}
