/*
 * Binds a screen made of a pull-to-refresh container and a list, with no data variables.
 * mapBindings finds both views by ID and passes them to RefreshListBinding6. The dirty flag works
 * as a one-bit switch: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class EmployeeBenefitsBinding3 extends RefreshListBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;



    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public EmployeeBenefitsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, refresh_layout at 1, the list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EmployeeBenefitsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 2 is passed before the refresh layout from slot 1 to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // rebind all the variables
        invalidateAll();
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView_employee_benefits, 2);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        boolean variableSet = true;
            return variableSet;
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
