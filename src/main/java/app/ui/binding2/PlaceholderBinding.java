/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no variables and no
 * views looked up by id. mapBindings fills just slot 0, and the PlainBinding parent receives no
 * views. dirtyFlags alone carries the rebind state between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends PlainBinding {

    // Included layouts

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because no child view is looked up by id; the mapBindings count of 1 covers the root
     * alone.
     */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    // Views
    public final ConstraintLayout rootLayout;

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    // Methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Views must be assigned before invalidateAll, since it requests a rebind.
     */
    public PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

}
