/*
 * Base type for the toast layout's binding, holding its image view and message view. The inflate
 * methods build that layout detached from any parent and cast the result to this type.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomToastBinding extends ViewDataBinding {

  public final android.widget.ImageView imageView;
  public final android.widget.TextView message;
  public CustomToastBinding(Object bindingComponent, android.view.View root_, int localFieldCount
      , android.widget.ImageView imageView, android.widget.TextView message) {
    super(bindingComponent, root_, localFieldCount);
    this.imageView = imageView;
    this.message = message;
  }
  public static CustomToastBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CustomToastBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToParent false leaves the caller, such as a Toast, to decide where
    // the root view goes.
    return (CustomToastBinding)ViewDataBinding.inflateInternal(inflater, app.databinding2.LayoutRes.layout_custom_toast, null, false, bindingComponent);
  }
}
