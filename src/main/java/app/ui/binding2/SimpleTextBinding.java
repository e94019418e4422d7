/*
 * Holds a label text view and one plain view as typed handles, each stored as passed after
 * ViewDataBinding is set up with the component, root and observable-field count.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

  public final AppCompatTextView tvLabel;
  public final View view;

  public SimpleTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvLabel, View view) {
    super(bindingComponent, root, localFieldCount);
    this.tvLabel = tvLabel;
    this.view = view;
  }
}
