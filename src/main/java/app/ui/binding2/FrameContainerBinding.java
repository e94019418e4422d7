/*
 * Holds a single FrameLayout container, stored once at construction, and declares no variables or
 * binding logic.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    // views

        public final FrameLayout container;

    // lifecycle

    public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
                this.container = container;
    }

}
