/*
 * Abstract binding holding two final AppCompatTextView references. Its constructor fills them
 * after forwarding component, root and field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNameBinding extends ViewDataBinding {
  public final AppCompatTextView tvStatus;
  public final AppCompatTextView tvName;

  public ItemNameBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvStatus,
          AppCompatTextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.tvStatus = tvStatus;
    this.tvName = tvName;
  }
}
