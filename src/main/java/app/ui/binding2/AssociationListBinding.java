/*
 * Binds a layout holding a title text, a SmartRefreshLayout and a RecyclerView to the view fields
 * of RefreshRecyclerBinding2. It has no binding variables or expressions to evaluate. The first
 * constructor has mapBindings collect the layout's views into a four-slot array. The second
 * constructor hands slots 1 to 3 to the superclass and keeps slot 0 as the root. The dirty flags
 * only record that a full rebind was requested, and executeBindings clears them without touching
 * any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AssociationListBinding extends RefreshRecyclerBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. These slot numbers must
     * match the indices the second constructor casts, or construction fails with
     * ClassCastException.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView_title, 1);
        viewsWithIds.put(R.id.refresh_layout, 2);
        viewsWithIds.put(R.id.recyclerView_association, 3);
    }

    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces it with 0x1, and
     * executeBindings resets it to zero, which makes hasPendingBindings false.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootLayout;


    public AssociationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public AssociationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
