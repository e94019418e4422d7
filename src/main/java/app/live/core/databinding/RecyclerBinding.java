/*
 * Holds a typed reference to the single RecyclerView of a layout, which the subclass finds in the
 * inflated tree and passes in.
 */
package app.live.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
     , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
