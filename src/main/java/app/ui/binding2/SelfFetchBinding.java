/*
 * Binds a layout with a container and two fetch text views, with no data variables. mapBindings
 * finds them by ID, and the constructor forwards them to SummaryBinding. The dirty flag is only
 * set by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class SelfFetchBinding extends SummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;



    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public SelfFetchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then cl, tv_self_fetch and tv_other_fetch at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelfFetchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_other_fetch from slot 3 comes before tv_self_fetch from slot 2 to follow
        // SummaryBinding's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.tv_self_fetch, 2);
        sViewsWithIds.put(R.id.tv_other_fetch, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings clears it.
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
            // Zeroed under the lock, so a later invalidateAll shows up as a fresh pending bind.
            mDirtyFlags = 0;
        }
    }
}
