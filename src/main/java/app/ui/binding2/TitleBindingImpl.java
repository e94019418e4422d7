/*
 * Binds a layout whose one named child is a title TextView, handed to SimpleTitleBinding. No
 * variables are bound, so the title text is set by whatever holds the binding, and the dirty flag
 * only marks a pending rebind until executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class TitleBindingImpl extends SimpleTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view takes slot 1, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a rebind counts as pending before the constructor runs
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, for the root plus the one title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
        // Every id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, and no view is updated from them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
