/*
 * Holds the four views of an association list item and a field for its Association. The
 * constructor only passes the binding component, root and observable-field count to
 * ViewDataBinding and stores the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.Association;

public abstract class AssociationItemBinding4 extends ViewDataBinding {
  public final AppCompatCheckedTextView checkedTextView;

  public final Guideline guideline;

  public final AppCompatImageView imageView;

  public final AppCompatTextView tvName;

  /**
   * The bound Association. Nothing in this class reads it, so subclasses decide how it reaches the
   * views.
   */
  public Association mAssociation;

  public AssociationItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView checkedTextView, Guideline guideline, AppCompatImageView imageView,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.tvName = tvName;
  }
}
