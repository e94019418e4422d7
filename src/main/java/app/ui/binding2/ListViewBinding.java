package app.ui.binding2;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base that keeps the single ListView given to its constructor and defines no
 * bound variables.
 */
public abstract class ListViewBinding extends ViewDataBinding {
  public final ListView listView;

  public ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
