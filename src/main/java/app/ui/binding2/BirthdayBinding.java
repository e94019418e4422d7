/*
 * Wraps a birthday card layout that has no variables. Four views are found by id into slots 1 to 4
 * and passed to the parent, and the root layout comes from slot 0. executeBindings only takes and
 * clears the dirty flags, so one pass after invalidateAll empties mDirtyFlags and
 * hasPendingBindings then returns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class BirthdayBinding extends UserItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.iv_birthday_close, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_birthday_btn, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout23;
    /**
     * Starts with all bits set, so a pass is reported as pending before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public BirthdayBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots, 0 to 4: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public BirthdayBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 1, 2, 4 and 3 go to the parent in its parameter order, so tv_birthday_btn (slot 4)
        // is passed before tv_name (slot 3).
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout)bindings[1],
                (ImageView)bindings[2],
                (TextView)bindings[4],
                (TextView)bindings[3]
                );
        rootLayout23 = (ConstraintLayout)bindings[0];
        // The root is found by its binding tag rather than by id, so that tag is cleared once it
        // has been mapped.
        rootLayout23.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, but the flags must still be cleared here; otherwise hasPendingBindings
        // would keep returning true.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
            // 0x1 is the only bit this class ever sets after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never requests a rebind.
        return false;
    }
}
