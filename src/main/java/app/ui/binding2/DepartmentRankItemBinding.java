/*
 * Abstract base binding for a department ranking row that stores five views. It also declares
 * mPosition and mDepartmentRank, which this class never assigns, so they stay null until a
 * subclass sets them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.DepartmentRankContent;

public abstract class DepartmentRankItemBinding extends ViewDataBinding {
  public Integer mPosition;

  public DepartmentRankContent mDepartmentRank;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView scoreText;

  public final TextView rankText;

  public final TextView tagText;

  public DepartmentRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView scoreText, TextView rankText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.tagText = tagText;
  }
}
