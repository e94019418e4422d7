/*
 * Binds a layout that has no data variables. The constructor maps 34 view slots, hands slots 1 to
 * 33 to ApplyFormBinding2 and keeps slot 0 as rootLayout. The lifecycle methods track a single
 * dirty bit: invalidateAll sets it and executeBindings clears it without writing to any view. As a
 * result, hasPendingBindings turns false after the first pass and stays false until invalidateAll
 * runs again.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ElegantProfileEditBinding2 extends ApplyFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each of 33 layout view ids to one of slots 1 through 33. Slot 0 is read as the root
     * layout, which is why mapBindings is asked for 34 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.e_elegant_myself_btn, 2);
        sViewsWithIds.put(R.id.v_elegant_divider1, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.iv_elegant_my_profile, 6);
        sViewsWithIds.put(R.id.iv_elegant_select_profile, 7);
        sViewsWithIds.put(R.id.iv_elegant_select_heart, 8);
        sViewsWithIds.put(R.id.iv_elegant_zan, 9);
        sViewsWithIds.put(R.id.v_elegant_divider2, 10);
        sViewsWithIds.put(R.id.cl_elegant_edit_signature, 11);
        sViewsWithIds.put(R.id.iv_elegant_edit_icon, 12);
        sViewsWithIds.put(R.id.iv_elegant_edit_signature, 13);
        sViewsWithIds.put(R.id.tv_count_max_signature, 14);
        sViewsWithIds.put(R.id.v_elegant_divider3, 15);
        sViewsWithIds.put(R.id.v_elegant_divider4, 16);
        sViewsWithIds.put(R.id.cl_elegant_edit_introduction, 17);
        sViewsWithIds.put(R.id.iv_elegant_edit_icon2, 18);
        sViewsWithIds.put(R.id.iv_elegant_edit_introduction, 19);
        sViewsWithIds.put(R.id.tv_count_max_introduction, 20);
        sViewsWithIds.put(R.id.v_elegant_divider5, 21);
        sViewsWithIds.put(R.id.cl_elegant_edit_work, 22);
        sViewsWithIds.put(R.id.iv_elegant_edit_work_icon, 23);
        sViewsWithIds.put(R.id.iv_elegant_edit_work_text, 24);
        sViewsWithIds.put(R.id.recycler_view_works, 25);
        sViewsWithIds.put(R.id.cl_elegant_edit_interest, 26);
        sViewsWithIds.put(R.id.iv_elegant_edit_interest_icon, 27);
        sViewsWithIds.put(R.id.iv_elegant_edit_interest_text, 28);
        sViewsWithIds.put(R.id.recycler_view_interest, 29);
        sViewsWithIds.put(R.id.iv_elegant_edit_comment_icon, 30);
        sViewsWithIds.put(R.id.iv_elegant_edit_comment_text, 31);
        sViewsWithIds.put(R.id.smart_refresh_layout, 32);
        sViewsWithIds.put(R.id.recycler_view_comment, 33);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 and is set to 0x1 by the constructor's invalidateAll; no code here sets any
     * other bit.
     */
    public long mDirtyFlags = -1L;

    public ElegantProfileEditBinding2(DataBindingComponent bindingComponent, View view) {
        // 34 covers slots 0 to 33; a larger slot number in sViewsWithIds would not fit this array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    public ElegantProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in ApplyFormBinding2's parameter order, which differs from slot order:
        // the first argument is slot 5 and the last is slot 21. Each slot from 1 to 33 appears
        // exactly once. The types cast here must match the layout's views, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[21]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. setRootTag then ties the root to this binding, and
        // invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. With no expressions to evaluate, the snapshot
        // goes unused and no view changes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * No observed fields exist, so every notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
