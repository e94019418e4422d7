/*
 * Locates the five views of the shelf layout, hands them to RefreshListBinding12, and stores this
 * binding on the root view. The dirty flags follow a simple cycle: invalidateAll sets 0x1 and
 * executeBindings zeroes it. This keeps hasPendingBindings accurate even though no view is
 * written.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * A binding with no variables. It only exposes the views of the shelf layout and has nothing to
 * write in executeBindings.
 */
public class ShelfBinding extends RefreshListBinding12 {
    
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids, and slot 0 is the tagged root, hence the array size of
        // 6.
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView_shelf, 5);
    }
    
    public ShelfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    public ShelfBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the parent's order, not slot order: the divider from slot 3 comes
        // first, then the list from slot 5, the refresh layout from slot 4, and the two text views
        // from slots 1 and 2. A wrong slot here fails at the cast at run time.
        super(bindingComponent, view, 0, (android.view.View) objects[3], (androidx.recyclerview.widget.RecyclerView) objects[5], (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[4], (android.widget.TextView) objects[1], (android.widget.TextView) objects[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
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
