/*
 * Binds a layout that has no data variables. The constructor maps 17 slots, passes slots 1 through
 * 16 to DetailCardBinding in that class's parameter order and keeps slot 0 as rootLayout. The
 * other methods track one dirty bit: invalidateAll sets it, and executeBindings clears it without
 * writing to any view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class MineMenuBinding extends DetailCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps 16 layout view ids to slots 1 through 16. Slot 0 is read as the root, so mapBindings
     * needs 17 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.imageView_edit, 3);
        sViewsWithIds.put(R.id.divider_line, 4);
        sViewsWithIds.put(R.id.constraintLayout_mine_advice, 5);
        sViewsWithIds.put(R.id.imageView_mine_advice, 6);
        sViewsWithIds.put(R.id.textView_mine_advice, 7);
        sViewsWithIds.put(R.id.divider_line1, 8);
        sViewsWithIds.put(R.id.constraintLayout_drafts, 9);
        sViewsWithIds.put(R.id.imageView_drafts, 10);
        sViewsWithIds.put(R.id.textView_drafts, 11);
        sViewsWithIds.put(R.id.divider_line2, 12);
        sViewsWithIds.put(R.id.constraintLayout_special_advice, 13);
        sViewsWithIds.put(R.id.imageView_special_advice, 14);
        sViewsWithIds.put(R.id.textView_special_advice, 15);
        sViewsWithIds.put(R.id.divider_line3, 16);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MineMenuBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public MineMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows DetailCardBinding's constructor, not slot order: slots 9, 5 and
        // 13 come first, then 4, 8, 12 and 16, and so on. Each slot from 1 to 16 is passed once.
        // Editing the layout means updating sViewsWithIds, the slot count of 17 and this list
        // together.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag only on the root. setRootTag links the root to this binding, and
        // invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id, without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings is false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
