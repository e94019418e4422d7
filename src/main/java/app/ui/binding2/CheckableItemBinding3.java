/*
 * Binds a checkable list item that has no variables. It only hands the root, a CheckBox and a
 * TextView to its parent and keeps the dirty-flag bookkeeping that ViewDataBinding requires.
 * executeBindings clears the flags and writes nothing, so the views keep whatever state callers
 * give them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class CheckableItemBinding3 extends CheckableItemBinding2  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id, and slot 0 is the tagged root, which gives the array size
        // of 3 below.
        sViewsWithIds.put(R.id.checkbox_icon, 1);
        sViewsWithIds.put(R.id.textView_content, 2);
    }

    public CheckableItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    public CheckableItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The check box comes from slot 1 and the text view from slot 2, in the parent's parameter
        // order.
        super(bindingComponent, view, 0, (android.widget.CheckBox) objects[1], (android.widget.TextView) objects[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called after rootLayout is set. invalidateAll assigns 0x1, the only dirty bit this class uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags is the whole pass; afterwards hasPendingBindings
            // reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
