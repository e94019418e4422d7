/*
 * Holds the frame layout and the included title-bar binding, and registers that binding as
 * contained so its rebind requests go through this one; mItem keeps the current ToolbarViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.base.ToolbarViewModel;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final MainItemBinding toolbar;

  public ToolbarViewModel mItem;

  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MainItemBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
