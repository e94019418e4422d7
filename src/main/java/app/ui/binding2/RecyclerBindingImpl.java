/*
 * Binds a layout whose only named child is a RecyclerView, which is passed to RecyclerBinding2. It
 * has no bound variables, so dirtyFlags only records whether a rebind is pending. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class RecyclerBindingImpl extends RecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final ConstraintLayout rootLayout;
    /**
     * -1 has every bit set, so the binding reports pending work from the moment it is created.
     */
    public long dirtyFlags = -1;

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, for the root and the one RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast needs the view in slot 1 to be a RecyclerView, or it throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind that only clears it again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, and the value passed in is ignored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The lock makes taking and clearing the flag one step against concurrent invalidateAll
        // calls.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
