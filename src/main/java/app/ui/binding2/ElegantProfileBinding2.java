/*
 * Binds a profile screen layout to typed fields and holds no data variables. The layout has 24
 * identified views, among them a title, a comment input and button, a nested scroll container,
 * three lists and a refresh layout. The constructor maps the inflated tree into a 25-slot array,
 * passes the child views to the superclass in its parameter order, keeps the root and schedules a
 * rebind. That rebind only clears the dirty flag, because executeBindings writes nothing.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ElegantProfileBinding2 extends ContentScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is the array slot mapBindings stores that view in, and slot 0 is the root.
     * The highest number, 24, must stay below the 25 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_elegant_divider1, 2);
        sViewsWithIds.put(R.id.e_elegant_comment_btn, 3);
        sViewsWithIds.put(R.id.e_elegant_comment, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.iv_elegant_my_profile, 7);
        sViewsWithIds.put(R.id.iv_elegant_select_heart, 8);
        sViewsWithIds.put(R.id.iv_elegant_zan, 9);
        sViewsWithIds.put(R.id.v_elegant_divider2, 10);
        sViewsWithIds.put(R.id.tv_elegant_signature, 11);
        sViewsWithIds.put(R.id.tv_elegant_signature_content, 12);
        sViewsWithIds.put(R.id.tv_elegant_introduction, 13);
        sViewsWithIds.put(R.id.tv_elegant_introduction_content, 14);
        sViewsWithIds.put(R.id.iv_elegant_edit_work_icon, 15);
        sViewsWithIds.put(R.id.iv_elegant_edit_work_text, 16);
        sViewsWithIds.put(R.id.recycler_view_works, 17);
        sViewsWithIds.put(R.id.iv_elegant_edit_interest_icon, 18);
        sViewsWithIds.put(R.id.iv_elegant_edit_interest_text, 19);
        sViewsWithIds.put(R.id.recycler_view_interest, 20);
        sViewsWithIds.put(R.id.iv_elegant_edit_comment_icon, 21);
        sViewsWithIds.put(R.id.iv_elegant_edit_comment_text, 22);
        sViewsWithIds.put(R.id.smart_refresh_layout, 23);
        sViewsWithIds.put(R.id.recycler_view_comment, 24);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout20;
    public long mDirtyFlags = -1L;

    public ElegantProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // 25 is one slot for the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ElegantProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. Slot 6, the
        // container, comes first, and the title in slot 1 comes near the end, so a reorder in
        // either list must be matched in the other.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once the reference is taken.
        this.rootLayout20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout20.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; it only marks a pending rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, while nothing is stored.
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
            // Clearing the flag is the whole rebind here; hasPendingBindings turns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
