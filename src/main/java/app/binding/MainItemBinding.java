/*
 * Abstract base for the toolbar binding. It keeps the two icons and the title bar handed in by a
 * subclass, plus the bindable view model. Its setter is left to the subclass, which records the
 * change and requests a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.ToolbarViewModel;

public abstract class MainItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  public ToolbarViewModel viewModel;

  public MainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
