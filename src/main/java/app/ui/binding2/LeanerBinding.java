/*
 * Binds a row layout holding a constraint layout, six image views and three text views. Ten ids
 * map to slots 1–10, mapBindings fills an 11-slot array with the root at slot 0, and the second
 * constructor passes the slots to the parent in its parameter order. A Leaner can be set through
 * setVariable or setLeaner, while executeBindings only takes and clears the dirty bits and writes
 * no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.elegant.Leaner;

public class LeanerBinding extends LeanerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_profile, 1);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.c_content, 2);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_heart, 3);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_remark, 4);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_signature, 5);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_name, 6);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_no, 7);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.left_line, 8);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.right_line, 9);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.bottom_line, 10);
    }
    public final ConstraintLayout rootLayout2;

    public LeanerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 11 is root slot 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LeanerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so slot 10 leads here. Reordering them
        // would assign views to the wrong fields or make a cast fail.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Only variable id 68 is accepted; any other id returns false and changes nothing.
            if (68 == variableId) {
                setLeaner((Leaner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaner(Leaner leaner) {
        // Stores into the parent's field without touching the dirty flags or requesting a rebind.
        this.mLeaner = leaner;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
