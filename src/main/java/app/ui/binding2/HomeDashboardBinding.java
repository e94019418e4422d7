/*
 * Binds a dashboard layout that has no data variables. It only locates the views (a view pager,
 * several CheckedTextViews and a point image) and hands them to the superclass. The dirty-flag
 * cycle still runs, but executeBindings has no expressions to evaluate, so it only clears the
 * flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import cn.soltavia.www.union.R;

public class HomeDashboardBinding extends TabPagerBinding5 {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7; slot 0 is the tagged LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpage, 1);
        sViewsWithIds.put(R.id.tv_e_family, 2);
        sViewsWithIds.put(R.id.tv_studio_alliance, 3);
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.tv_e_connect, 5);
        sViewsWithIds.put(R.id.tv_e_news, 6);
        sViewsWithIds.put(R.id.tv_dashboard, 7);
    }

    public HomeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: the root at index 0 and the seven id-mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Only the root container is tagged, so it is the only view whose tag is cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, yet every id is reported as set and nothing is stored.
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
            // Clearing the flags is all a pass does, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
