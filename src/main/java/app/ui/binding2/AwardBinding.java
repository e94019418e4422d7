/*
 * Holds final references to the views of an award layout, handed in by a generated subclass, plus
 * a public slot for the Award being shown. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding and stores each view as given.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.sign.Award;

public abstract class AwardBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView imageViewIcon;

  public final ConstraintLayout layout;

  public final AppCompatTextView textViewDate;

  public final AppCompatTextView textViewDescription;

  public final AppCompatTextView textViewTitle;

  public final View viewDivider;

  /**
   * Not assigned here; it stays null until code outside this class stores an Award in it.
   */
  public Award mAward;

  public AwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView imageViewIcon, ConstraintLayout layout,
      AppCompatTextView textViewDate, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle, View viewDivider) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageViewIcon = imageViewIcon;
    this.layout = layout;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }
}
