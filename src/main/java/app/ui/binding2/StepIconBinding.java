/*
 * Shows up to three icons according to a nullable Integer index. setIndex or setVariable stores
 * the index, marks bit 1 dirty and requests a rebind, while invalidateAll marks bit 2.
 * executeBindings then clears the flags and sets each icon's visibility from the index. Index 0
 * shows the right and center icons and hides the left one, index 1 shows only the left icon, and
 * any other value hides all three.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StepIconBinding extends IconToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Null because no view is looked up by id. The three icons fill slots 1 to 3 from binding tags
     * in the layout.
     */
    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public StepIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        long flags;
        int viewGONEViewVISIBLE;
        int viewVISIBLEViewGONE;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer iconState = this.mIndex;
        boolean iconStateStyleManIcon = false;
        boolean iconStateStyleMemberIcon = false;
        if ((flags & 3) != 0) {
            // safeUnbox turns a null index into 0, so an unset index shows the right and center
            // icons.
            int iconStateValue = safeUnbox(iconState);
            iconStateStyleMemberIcon = iconStateValue == 0;
            iconStateStyleManIcon = iconStateValue == 1;
            if ((flags & 3) != 0) {
                if (iconStateStyleMemberIcon) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            if ((flags & 3) != 0) {
                if (iconStateStyleManIcon) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            // For example, index 1 gives 8 here and 0 on the next line, so leftIcon becomes
            // visible while rightIcon and centerIcon are gone.
            viewGONEViewVISIBLE = iconStateStyleMemberIcon ? 0 : 8;
            viewVISIBLEViewGONE = iconStateStyleManIcon ? 0 : 8;
        } else {
            // These zeros are never applied, because the visibility calls below share the
            // condition that picked this branch.
            viewGONEViewVISIBLE = 0;
            viewVISIBLEViewGONE = 0;
        }
        if ((flags & 3) != 0) {
            this.leftIcon.setVisibility(viewVISIBLEViewGONE);
            this.rightIcon.setVisibility(viewGONEViewVISIBLE);
            this.centerIcon.setVisibility(viewGONEViewVISIBLE);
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
    public void setIndex(Integer iconState) {
        this.mIndex = iconState;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Uses id 70, the same id that setVariable forwards here, and leaves the view update to
        // the scheduled executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (70 == variableId) {
            // Throws ClassCastException for a value that is not an Integer. Null passes and is
            // later unboxed as 0.
            setIndex((Integer) value);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    public StepIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
