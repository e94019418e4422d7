/*
 * Maps a main screen to CheckedTabPagerBinding: back, search and title texts, two line images, two
 * guidelines, five checkable tabs and a view pager. Each of these 13 views is found by id and
 * stored at the slot given in sViewsWithIds; slot 0 holds the root layout. No variables are bound.
 * executeBindings only clears the dirty flags, and setVariable reports success for any id.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;
import cn.soltavia.www.union.R;

public class MainTabsBinding extends CheckedTabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the bindings indices cast in the constructor. If one
        // changes without the other, a wrong view gets cast; for example, a Guideline in a
        // CheckedTextView position throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_line_1, 4);
        sViewsWithIds.put(R.id.guide_line_1, 5);
        sViewsWithIds.put(R.id.guide_line_2, 6);
        sViewsWithIds.put(R.id.checked_tv_tab_home, 7);
        sViewsWithIds.put(R.id.checked_tv_tab_book, 8);
        sViewsWithIds.put(R.id.checked_tv_tab_magazine, 9);
        sViewsWithIds.put(R.id.checked_tv_tab_shelf, 10);
        sViewsWithIds.put(R.id.checked_tv_tab_video, 11);
        sViewsWithIds.put(R.id.iv_line_2, 12);
        sViewsWithIds.put(R.id.view_pager_container, 13);
    }
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with the only bit, 0x1.
     */
    public long mDirtyFlags = -1L;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the 13 id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The tabs go in screen
        // order, home (slot 7) first, as the activity's tab indices 0 to 4.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[7]
            , (CheckedTextView) bindings[8]
            , (CheckedTextView) bindings[9]
            , (CheckedTextView) bindings[10]
            , (CheckedTextView) bindings[11]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever arrives.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
