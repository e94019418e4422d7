/*
 * Abstract binding base for a rank list item. It holds an avatar image, a badge image and five
 * text views, and declares setters for a PersonRankContent and a position that subclasses must
 * implement.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.PersonRankContent;

public abstract class RankItemBinding2 extends ViewDataBinding {
  public final ImageView avatarView;
  public PersonRankContent mRankContent;
  /**
   * A boxed Integer, so it can be null when no position has been set, unlike an int.
   */
  public Integer mPosition;
  public final ImageView badgeView;
  public final TextView nameText;
  public final TextView scoreText;
  public final TextView rankText;
  public final TextView tagText;
  public final TextView remarkText;

  /**
   * Text views come after both images in a fixed order; a subclass must match it, since all five
   * texts share a type.
   */
  public RankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView badgeView, TextView nameText, TextView scoreText,
      TextView rankText, TextView tagText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.tagText = tagText;
    this.remarkText = remarkText;
  }

  /**
   * Subclasses store the value in mRankContent; this class never assigns it.
   */
  public abstract void setRankContent(PersonRankContent RankContent);

  public abstract void setPosition(Integer Position);
}
