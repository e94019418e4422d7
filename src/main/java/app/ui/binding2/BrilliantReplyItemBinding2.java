/*
 * Declares the view references and one bound BrilliantReplyInfo slot for a data-binding layout,
 * and leaves the binding work to a concrete subclass. That subclass resolves the views, passes
 * them to the constructor and implements setReply.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;

public abstract class BrilliantReplyItemBinding2 extends ViewDataBinding {
  public final Guideline guideline;

  public final AppCompatImageView avatarView;

  public final AppCompatImageView likeIcon;

  public final AppCompatTextView nameView;

  public final AppCompatTextView dateView;

  public final AppCompatTextView moreView;

  public final AppCompatTextView countView;

  public final View dividerView;

  /**
   * Bound variable slot, public and mutable unlike the final view fields. The constructor leaves
   * it null.
   */
  public BrilliantReplyInfo mReply;

  public BrilliantReplyItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView avatarView, AppCompatImageView likeIcon,
      AppCompatTextView nameView, AppCompatTextView dateView, AppCompatTextView moreView,
      AppCompatTextView countView, View dividerView) {
    // Java requires this call first. It records the root view and the observed field count before
    // the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.avatarView = avatarView;
    this.likeIcon = likeIcon;
    this.nameView = nameView;
    this.dateView = dateView;
    this.moreView = moreView;
    this.countView = countView;
    this.dividerView = dividerView;
  }

  public abstract void setReply(BrilliantReplyInfo reply);
}
