/*
 * Abstract binding for an association apply record row. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then keeps two AppCompat image views
 * and four AppCompat text views in final fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationApplyRecord;

public abstract class AssociationApplyBinding extends ViewDataBinding {

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView dateText;

  public final AppCompatTextView tvName;

  public final AppCompatTextView contentText;

  public final AppCompatTextView timeText;

  /**
   * Assigning this public field directly marks no dirty bit and calls no requestRebind, because
   * this class declares neither.
   */
  public AssociationApplyRecord applyRecord;

  public AssociationApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView statusIcon, AppCompatTextView dateText,
      AppCompatTextView tvName, AppCompatTextView contentText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.dateText = dateText;
    this.tvName = tvName;
    this.contentText = contentText;
    this.timeText = timeText;
  }
}
