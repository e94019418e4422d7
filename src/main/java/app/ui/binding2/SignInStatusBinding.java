/*
 * Binds a layout with no data variables. The constructor maps 16 slots, passes slots 1 through 15
 * to TitleHeaderBinding in that class's parameter order and keeps slot 0 as rootLayout. The
 * lifecycle methods only set and clear a single dirty bit; executeBindings writes nothing to any
 * view, so the views are changed only through the inherited fields.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class SignInStatusBinding extends TitleHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps 15 layout view ids to slots 1 through 15, and slots 3, 4, 13 and 14 are cast to
     * Guideline below. Slot 0 is the root, hence 16 slots in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.gl_1, 3);
        sViewsWithIds.put(R.id.gl_2, 4);
        sViewsWithIds.put(R.id.iv_sign_in, 5);
        sViewsWithIds.put(R.id.tv_retrieving, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.iv_error, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
        sViewsWithIds.put(R.id.gl_3, 13);
        sViewsWithIds.put(R.id.gl_4, 14);
        sViewsWithIds.put(R.id.iv_signed_in, 15);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Holds -1 until invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public SignInStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public SignInStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TitleHeaderBinding's parameters: the four Guideline slots first, then
        // image views 11, 9, 5 and 15, text views 12, 10, 6, 7, 8 and 1, and the plain view at
        // slot 2. Each slot from 1 to 15 appears once.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. setRootTag links the root to this binding, and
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
            // True until the first executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the dirty bit.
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
