/*
 * Declares the view holders and data slot for a row showing an association activity: one image,
 * four text views and a nullable AssociationActivity. Concrete subclasses bind that value through
 * the abstract setActivity.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivity;

public abstract class AssociationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView departmentText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Holds the value given to setActivity, which may be null, so any code reading it must handle
   * null.
   */
  @Nullable
  public AssociationActivity mActivity;

  /**
   * Stores each view once. The fields are final, so the set of views is fixed for the lifetime of
   * the binding.
   */
  public AssociationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImage, AppCompatTextView subtitleText,
      AppCompatTextView tvName, AppCompatTextView departmentText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.tvName = tvName;
    this.departmentText = departmentText;
    this.statusText = statusText;
  }

  public abstract void setActivity(@Nullable AssociationActivity activity);
}
