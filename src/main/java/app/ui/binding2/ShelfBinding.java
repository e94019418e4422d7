package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * A binding with no variables. It only exposes the views of the shelf layout and has nothing to
 * write in Dz.
 */
public class ShelfBinding extends RefreshListBinding12 {
    
    public static final b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView_shelf, 5);
    }
    
    public ShelfBinding(b.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    public ShelfBinding(b.k.f_2 bindingComponent, View view, Object[] objects) {
        // Slots are passed in the parent's parameter order (3, 5, 4, 1, 2), not in slot order.
        super(bindingComponent, view, 0, (android.view.View) objects[3], (androidx.recyclerview.widget.RecyclerView) objects[5], (com.scwang.smartrefresh.layout.SmartRefreshLayout) objects[4], (android.widget.TextView) objects[1], (android.widget.TextView) objects[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        Gc(view);
        Iz();
    }
    
    @Override
    public void Iz() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Kz();
    }
    
    @Override
    public boolean Hz() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean e(int variableId, Object variable)  {
        // Returns true for every id while storing nothing.
        return true;
    }
    
    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void Dz() {
        // Only clears the pending flags, since there is no data to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
