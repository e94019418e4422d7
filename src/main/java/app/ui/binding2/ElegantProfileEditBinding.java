/*
 * Connects a profile edit layout to the FormBinding parent. The layout holds a title, a scrolling
 * container, section headers made of images and texts, two text inputs with count texts, three
 * lists and several dividers. The first constructor maps the inflated hierarchy into 33 slots. The
 * second casts each slot to its view type and passes it on in the parent's parameter order,
 * keeping only the root here. No variables are bound, so executeBindings just clears the dirty
 * mask.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class ElegantProfileEditBinding extends FormBinding {

    public final ConstraintLayout rootLayout4;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots are grouped by section: the header items take 1 to 9, the signature editor 10 to
        // 13, the introduction editor 16 to 19, and the work, interest and comment sections take
        // blocks of four starting at 21, 25 and 29.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_elegant_divider1, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.iv_elegant_my_profile, 5);
        sViewsWithIds.put(R.id.iv_elegant_select_profile, 6);
        sViewsWithIds.put(R.id.iv_elegant_select_heart, 7);
        sViewsWithIds.put(R.id.iv_elegant_zan, 8);
        sViewsWithIds.put(R.id.v_elegant_divider2, 9);
        sViewsWithIds.put(R.id.cl_elegant_edit_signature, 10);
        sViewsWithIds.put(R.id.iv_elegant_edit_icon, 11);
        sViewsWithIds.put(R.id.iv_elegant_edit_signature, 12);
        sViewsWithIds.put(R.id.tv_count_max_signature, 13);
        sViewsWithIds.put(R.id.v_elegant_divider3, 14);
        sViewsWithIds.put(R.id.v_elegant_divider4, 15);
        sViewsWithIds.put(R.id.cl_elegant_edit_introduction, 16);
        sViewsWithIds.put(R.id.iv_elegant_edit_icon2, 17);
        sViewsWithIds.put(R.id.iv_elegant_edit_introduction, 18);
        sViewsWithIds.put(R.id.tv_count_max_introduction, 19);
        sViewsWithIds.put(R.id.v_elegant_divider5, 20);
        sViewsWithIds.put(R.id.cl_elegant_edit_work, 21);
        sViewsWithIds.put(R.id.iv_elegant_edit_work_icon, 22);
        sViewsWithIds.put(R.id.iv_elegant_edit_work_text, 23);
        sViewsWithIds.put(R.id.recycler_view_works, 24);
        sViewsWithIds.put(R.id.cl_elegant_edit_interest, 25);
        sViewsWithIds.put(R.id.iv_elegant_edit_interest_icon, 26);
        sViewsWithIds.put(R.id.iv_elegant_edit_interest_text, 27);
        sViewsWithIds.put(R.id.recycler_view_interest, 28);
        sViewsWithIds.put(R.id.cl_elegant_edit_comment, 29);
        sViewsWithIds.put(R.id.iv_elegant_edit_comment_icon, 30);
        sViewsWithIds.put(R.id.iv_elegant_edit_comment_text, 31);
        sViewsWithIds.put(R.id.recycler_view_comment, 32);
    }

    public ElegantProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // 33 slots: the root at 0 plus the 32 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ElegantProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order. The parent takes the section containers first, then the
        // section icons and texts with the two editors among them, the profile images, the scroll
        // view, the three lists in comment, interest, work order, the counters, the title and the
        // dividers. A slot changed in the id table must also be changed here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[21]
                , (AppCompatImageView) bindings[30]
                , (AppCompatTextView) bindings[31]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (AppCompatEditText) bindings[18]
                , (AppCompatEditText) bindings[12]
                , (AppCompatImageView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[28]
                , (RecyclerView) bindings[24]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[9]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[20]
        );
        // The root is the only view this class keeps; every other slot is held in the parent's
        // fields.
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x1 and requests a bind, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id is reported as set, yet nothing is stored, so the result of setVariable says
        // nothing about whether a value took effect.
        return true;
    }

}
