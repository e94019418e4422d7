/*
 * Binds a layout whose root is a SmartRefreshLayout holding one RecyclerView. mapBindings fills
 * two slots, the root in slot 0 and the list in slot 1, and the constructor passes the list up and
 * keeps the root. With no variables, executeBindings just clears the dirty bits.
 */
package app.live.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.core.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerBindingImpl extends RecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final SmartRefreshLayout root;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // This cast needs the layout's top view to be a SmartRefreshLayout; any other root throws
        // ClassCastException here.
        this.root = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to bit 0x1 and schedules a rebind; the pass that follows only clears
        // the bits.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
         // Returns true for any id, though nothing is stored.
         return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
