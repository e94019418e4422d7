/*
 * Keeps one final ListView reference, supplied by a subclass together with the local field count
 * passed to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding2 extends ViewDataBinding {

    public final ListView listView;

    public ListBaseBinding2(Object bindingComponent, View root, int localFieldCount, ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
