/*
 * Abstract view binding for an activity-content item with a cover image and four text views. It
 * also carries the content entity and list position the item shows, which subclasses store through
 * the two abstract setters and bind to those views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ActivityContent;

public abstract class ActivityContentBinding4 extends ViewDataBinding {
  public final ImageView ivCover;

  public final TextView nameText;

  public final TextView tvDeadline;

  public final TextView contentText;

  public final TextView countText;

  public ActivityContent mActivity;

  public Integer mPosition;

  /**
   * Stores each view as passed in by a subclass, which locates them in the inflated layout.
   */
  public ActivityContentBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView nameText, TextView tvDeadline, TextView contentText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.nameText = nameText;
    this.tvDeadline = tvDeadline;
    this.contentText = contentText;
    this.countText = countText;
  }

  public abstract void setActivityContent(ActivityContent activityContent);

  public abstract void setPosition(Integer position);
}
