/*
 * Locates a title text, a refresh layout and a list by id and passes them to RankLayoutBinding.
 * There are no variables, so setVariable accepts any id, and executeBindings only clears the dirty
 * flags that invalidateAll set to 0x1.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class WalkingEventBinding extends RankLayoutBinding {
    
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids, and slot 0 is the root, so mapBindings gets a size of
        // 4.
        sViewsWithIds.put(R.id.textView_title, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view_walking_event, 3);
    }
    
    public WalkingEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    public WalkingEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The parent takes the list from slot 3, then the refresh layout from slot 2, then the
        // title from slot 1, which is reverse slot order.
        super(bindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) objects[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[2], (android.widget.TextView) objects[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and schedules a pass, so hasPendingBindings is true right after
        // construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without keeping the value.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
