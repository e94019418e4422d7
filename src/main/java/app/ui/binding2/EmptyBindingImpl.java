/*
 * Binding for a layout that has a root ConstraintLayout and no bound variables. The dirty-flag
 * cycle still runs: invalidateAll sets bit 1 and requests a rebind. executeBindings only clears
 * the flags, because there is no view to update.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyBindingImpl extends EmptyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public EmptyBindingImpl(DataBindingComponent component, View root) {
        // One slot, holding the root at index 0, so no id map is needed.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    public EmptyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object entity, int elementId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every ID and stores nothing, so setting any variable has no effect on
        // the views.
        return true;
    }
}
