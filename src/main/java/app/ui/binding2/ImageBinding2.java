/*
 * Binding for a layout made of a single AppCompatImageView that is itself the root. With no ids to
 * map and no variables, it hands that view to the parent as imageBack. Its binding passes only
 * reset the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBinding2 extends ImageHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * A null table: the only view is the root at slot 0, found through its layout tag, so no id
     * lookup is needed.
     */
    public static final SparseIntArray viewsWithIds = null;

    // dirty flag
    public long dirtyFlags = -1L;

    public ImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[0]
        );
        // Clears the tag that marked the view for mapping; setRootTag then records this binding on
        // the same view.
        this.imageBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is set here. hasPendingBindings stays true until executeBindings
            // resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so the pass only takes and clears the flag under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
