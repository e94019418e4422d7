/*
 * Resolves nine id-mapped views, including two RecyclerViews and a SmartRefreshLayout, passes them
 * to DualListBinding and keeps the root ConstraintLayout. Its only variable, id 39, goes from
 * setVariable to setSelectedTab, which writes nothing but the inherited position field.
 * invalidateAll sets the dirty flag and executeBindings clears it. No view is written during a
 * rebind, so a rebind changes nothing on screen.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeRecommendBindingImpl extends DualListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of the put calls, ids 1 to 9, with slot 0 reserved for the root. That
     * gives the size of 10 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_hot, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_recommend, 3);
        sViewsWithIds.put(R.id.tv_more_book, 4);
        sViewsWithIds.put(R.id.recycler_view_recommend, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
        sViewsWithIds.put(R.id.tv_hot_more, 7);
        sViewsWithIds.put(R.id.recycler_view_hot, 8);
        sViewsWithIds.put(R.id.tv_support, 9);
    }

    public long mDirtyFlags = -1L;


    public final ConstraintLayout mRoot;

    public HomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, recycler_view_hot at slot 8 is
        // passed before recycler_view_recommend at slot 5, so each cast must match the type stored
        // at its slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 1 (value 2) rather than bit 0. Any nonzero value still makes
                // hasPendingBindings return true.
                mDirtyFlags = 2L;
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
        // Only id 39 is accepted. A non-Integer value makes the cast throw ClassCastException, and
        // any other id returns false so the caller knows the value was ignored.
        if (39 == variableId) {
            setSelectedTab((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores position. It raises no dirty bit and does not call requestRebind, so executeBindings is not
     * scheduled and reads nothing.
     */
    public void setSelectedTab(Integer SelectedTab) {
        this.position = SelectedTab;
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
