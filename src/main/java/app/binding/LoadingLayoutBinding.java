/*
 * Typed references to the loading layout's progress bar and message text, supplied once by the
 * subclass constructor and kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  public final ProgressBar progress;

  public final TextView message;

  public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.message = message;
  }
}
