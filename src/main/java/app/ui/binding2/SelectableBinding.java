/*
 * Abstract base holding a nullable Boolean selected variable; each concrete subclass must
 * implement setSelected to store and apply it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableBinding extends ViewDataBinding {

    // variables
    public Boolean selected;


    public SelectableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSelected(Boolean selected);
}
