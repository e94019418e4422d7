/*
 * Drives a loading screen by toggling two constraint groups from a nullable Integer style.
 * setStyle or setVariable stores the style, marks bit 1 dirty and requests a rebind, while
 * invalidateAll marks bit 2. executeBindings clears the flags under the lock and, if either bit
 * was set, derives both visibilities from the current style and applies them. Each visibility
 * change reaches the views the group references.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Shows one of two groups by style: 0 shows primaryGroup, 1 shows secondaryGroup, and any other value
 * hides both.
 */
public class LoadingBinding extends LoadingStateBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Every bit reads as dirty until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1;


    static {
        // Slots 1 and 2 are missing here because the two groups are found by their binding tags,
        // not by id. mapBindings fills slots 3 to 9 by id, out of ten slots in all.
        VIEW_IDS.put(R.id.progress_loading,3);
        VIEW_IDS.put(R.id.tv_loading,4);
        VIEW_IDS.put(R.id.gl_1,5);
        VIEW_IDS.put(R.id.gl_2,6);
        VIEW_IDS.put(R.id.tv_downloading,7);
        VIEW_IDS.put(R.id.progress_download,8);
        VIEW_IDS.put(R.id.tv_progress,9);
    }

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        long flags;
        int viewVISIBLEViewGONE;
        int viewGONEViewVISIBLE;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer style = this.mStyle;
        boolean styleEquals1 = false;
        boolean styleEquals0 = false;
        if ((flags & 3) != 0) {
            // safeUnbox maps null to 0, so a null style shows primaryGroup.
            int styleValue = safeUnbox(style);
            styleEquals0 = styleValue == 0;
            styleEquals1 = styleValue == 1;
            if ((flags & 3) != 0) {
                if (styleEquals0) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            if ((flags & 3) != 0) {
                if (styleEquals1) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, style 1 gives primaryGroup 8 and
            // secondaryGroup 0, while style 2 gives 8 to both.
            viewVISIBLEViewGONE = styleEquals0 ? 0 : 8;
            viewGONEViewVISIBLE = styleEquals1 ? 0 : 8;
        } else {
            // These zeros are never applied, because the visibility calls below run under the same
            // flag test that chose this branch.
            viewVISIBLEViewGONE = 0;
            viewGONEViewVISIBLE = 0;
        }
        // Runs for a style change or a full invalidation. The first pass after construction
        // therefore applies the current style even if setStyle was never called.
        if ((flags & 3) != 0) {
            this.primaryGroup.setVisibility(viewVISIBLEViewGONE);
            this.secondaryGroup.setVisibility(viewGONEViewVISIBLE);
        }
    }

    @Override
    public void setStyle(Integer style) {
        this.mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies listeners with id 23, the same id that setVariable routes to this method. It
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(23);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending bit 1 is dropped. Bit 2 alone still passes
            // the flags & 3 test, and the style is read again anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (23 == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException. Null is
            // accepted and later unboxed as 0.
            setStyle((Integer) value);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    public LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The groups come from slots 1 and 2 and are passed in the parent's parameter order, not
        // slot order. The guidelines, progress bars and texts fill the remaining slots.
        super(bindingComponent, root, 0, (Guideline) bindings[5], (Guideline) bindings[6], (Group) bindings[1], (Group) bindings[2], (ProgressBar) bindings[8], (ProgressBar) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9]);
        this.primaryGroup.setTag(null);
        this.secondaryGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
