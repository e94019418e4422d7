/*
 * Holds final references to a content header's container, avatar image, name text and time text,
 * set once by a subclass through the constructor; it binds no data itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentInfoBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ImageView ivAvatar;

  public final TextView tvName;

  public final TextView tvTime;

  public ContentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
