/*
 * Concrete binding for a two-tab ViewPager layout with no data variables. It maps a back text, a
 * title, a divider line, a tab container, two CheckedTextView tabs and a ViewPager, hands them to
 * TabViewPagerBinding and keeps the root. Because there are no expressions, executeBindings only
 * clears mDirtyFlags. invalidateAll sets bit 0x1, so hasPendingBindings reports true from
 * construction until the first pass runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.R;

public class TabPagerBinding3 extends TabViewPagerBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from these ids and slot 0 is the root, which gives the 8 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.checked_tv_tab_shop, 5);
        sViewsWithIds.put(R.id.checked_tv_tab_other, 6);
        sViewsWithIds.put(R.id.view_pager_container, 7);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1, the only bit this class
     * uses.
     */
    public long mDirtyFlags = -1;

    public TabPagerBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root,
                8, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; the tabs go in screen order,
        // as pages 0 and 1.
        super(component, root, 0, (CheckedTextView) bindings[5], (CheckedTextView) bindings[6], (LinearLayout) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (ViewPager) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags is the whole pass; no view is written.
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
}
