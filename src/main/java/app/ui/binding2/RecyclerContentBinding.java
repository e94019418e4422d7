package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding only a RecyclerView. Subclasses supply it from their own bindings array.
 */
public abstract class RecyclerContentBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public RecyclerContentBinding(Object bindingComponent, View rootView, int localFieldCount,
                                   RecyclerView recyclerView) {
    super(bindingComponent, rootView, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
