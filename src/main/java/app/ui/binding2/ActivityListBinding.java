/*
 * Binds a layout with a title, a pull-to-refresh scroll area and two titled lists to the view
 * fields of RefreshScrollBinding, with no data variables. The two-argument constructor lets
 * mapBindings walk the root view into a 12-slot array, indexed by the values in sViewsWithIds, and
 * passes those views to the superclass in its parameter order. invalidateAll then marks the
 * binding dirty and requests a rebind. executeBindings only clears that flag, because no view here
 * takes a bound value.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ActivityListBinding extends RefreshScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root layout,
     * so the values run from 1 to 11, and the size passed to mapBindings must stay one above the
     * largest value.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.scrollView_content, 3);
        sViewsWithIds.put(R.id.textView_association_zh, 4);
        sViewsWithIds.put(R.id.divider_vertical_line1, 5);
        sViewsWithIds.put(R.id.textView_association_cn, 6);
        sViewsWithIds.put(R.id.recyclerView_association, 7);
        sViewsWithIds.put(R.id.textView_activity_zh, 8);
        sViewsWithIds.put(R.id.divider_vertical_line2, 9);
        sViewsWithIds.put(R.id.textView_activity_cn, 10);
        sViewsWithIds.put(R.id.recyclerView_event, 11);
    }

    public final android.widget.FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given for that id in sViewsWithIds, and the argument
        // order must match the superclass constructor. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (cn.soltavia.www.union.view.ObservableScrollView2) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit this binding uses, so hasPendingBindings reports true until
            // the next executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
