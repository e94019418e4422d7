/*
 * Holds final references to the views of a form layout, so a subclass can hand them over once at
 * construction and callers can reach them by field. It declares no data variables and no binding
 * logic. The observed-object count goes straight to ViewDataBinding, and the rest of the
 * constructor only stores each argument in the field of the same name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ComplexFormBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ConstraintLayout clFooter;

  public final View viewDivider;

  public final View viewHeader;

  public final View viewBackground;

  public final View viewIndicator;

  public final View viewBadge;

  public final View viewTop;

  public final View viewBottom;

  public final View viewOverlay;

  public final EditText etSearch;

  public final EditText etName;

  public final EditText etPhone;

  public final LinearLayout llActions;

  public final TextView tvLabelOne;

  public final TextView tvLabelTwo;

  public final TextView tvLabelThree;

  public final TextView tvSubtitle;

  public final TextView tvLabelFour;

  public final TextView tvLabelFive;

  public final TextView tvHint;

  public final TextView tvError;

  public final TextView tvLabelSix;

  public final TextView tvCounter;

  public final TextView tvDescription;

  public final TextView tvStatus;

  public final TextView tvAction;

  public final TextView tvConfirm;

  public final TextView tvCancel;

  /**
   * Arguments are positional and many share a type: eight Views and fifteen TextViews. A subclass
   * that passes two of these in the wrong order still compiles and puts the wrong view in a field.
   */
  public ComplexFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clFooter, View viewDivider, View viewHeader,
      View viewBackground, View viewIndicator, View viewBadge, View viewTop, View viewBottom,
      View viewOverlay, EditText etSearch, EditText etName, EditText etPhone,
      LinearLayout llActions, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree,
      TextView tvSubtitle, TextView tvLabelFour, TextView tvLabelFive, TextView tvHint,
      TextView tvError, TextView tvLabelSix, TextView tvCounter, TextView tvDescription,
      TextView tvStatus, TextView tvAction, TextView tvConfirm, TextView tvCancel) {
    // _bindingComponent is typed Object here and is passed to ViewDataBinding unchanged, together
    // with the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clFooter = clFooter;
    this.viewDivider = viewDivider;
    this.viewHeader = viewHeader;
    this.viewBackground = viewBackground;
    this.viewIndicator = viewIndicator;
    this.viewBadge = viewBadge;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewOverlay = viewOverlay;
    this.etSearch = etSearch;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llActions = llActions;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvSubtitle = tvSubtitle;
    this.tvLabelFour = tvLabelFour;
    this.tvLabelFive = tvLabelFive;
    this.tvHint = tvHint;
    this.tvError = tvError;
    this.tvLabelSix = tvLabelSix;
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvAction = tvAction;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }
}
