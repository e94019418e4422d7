/*
 * Binds a LinearLayout root holding a SmartRefreshLayout and a RecyclerView, with no variables or
 * data expressions. The constructor maps three slots, hands the list and the refresh layout to
 * RefreshListBinding13, then invalidates. dirtyFlags is the only state: invalidateAll sets it to 1
 * and executeBindings clears it under the object's lock, while hasPendingBindings reports whether
 * it is nonzero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding10 extends RefreshListBinding13 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public RefreshRecyclerBinding10(DataBindingComponent bindingComponent, View root) {
        // There are three slots: slot 0 is the root, slot 1 the refresh layout and slot 2 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public RefreshRecyclerBinding10(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass constructor takes the RecyclerView
        // first.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 1L;
        }
        requestRebind();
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
        // Reading and clearing under one lock means a concurrent invalidateAll is either seen by
        // this pass or left pending for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
