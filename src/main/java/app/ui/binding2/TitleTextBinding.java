/*
 * Binding whose whole layout is a single TextView that serves as the root and is passed to
 * TextOnlyBinding. It binds no variables, so executeBindings only clears the bits that
 * invalidateAll set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends TextOnlyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no views reached by id; the single slot is the root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        // Stays all-set until invalidateAll replaces it with 1 once the view field exists.
        this.dirtyFlags = -1L;
        // Clears the root TextView's tag before setRootTag links the view to this binding.
        this.textView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
