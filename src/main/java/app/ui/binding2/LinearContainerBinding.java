package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import b.k.f_2;

/**
 * Binding whose only view is the LinearLayout root. It has no variables, so rebind passes only
 * reset the dirty flags.
 */
public class LinearContainerBinding extends PlainBinding2 {

    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LinearContainerBinding(f_2 bindingComponent, View root) {
        // The 1 is the single bindings slot, the root at index 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LinearContainerBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Gc(root);
        Iz();
    }

    @Override
    public void Dz() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean Hz() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void Iz() {
        synchronized(this) {
                // 0x1 is the only flag bit. The constructor's Iz call replaces the initial
                // all-bits value with it.
                mDirtyFlags = 0x1L;
        }
        Kz();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean e(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
