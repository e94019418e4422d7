/*
 * Concrete binding for a wheel picker dialog layout with cancel and confirm text views, a divider,
 * a bottom frame and the picker itself. The two-argument constructor has mapBindings fill a
 * six-slot array, with the root at slot 0 and the other five views at the slots listed in
 * sViewsWithIds. It passes those five to WheelPickerBinding3, clears the root's tag, tags the root
 * and calls invalidateAll. No variable reaches the views, so any later rebind pass only clears the
 * pending bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

/**
 * Layout with no bound variables. executeBindings has nothing to write and only clears the pending bits.
 */
public class WheelPickerBinding4 extends WheelPickerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5, one for each view below the root. Slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_cancel, 1);
        sViewsWithIds.put(R.id.textView_confirm, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.frameLayout_bottom, 4);
        sViewsWithIds.put(R.id.wheelPicker_list, 5);
    }

    // views
    public final ConstraintLayout rootLayout;

    public WheelPickerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WheelPickerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Local field count 0. The slots go in the order 3, 4, 1, 2, 5, and each cast matches its
        // mapped view: divider, bottom frame, cancel, confirm, picker.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (WheelPicker) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here. The views found by id keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only bit this class sets. It stays pending, and hasPendingBindings returns true, until executeBindings
     * clears it.
     */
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
        // Returns true for every id but stores nothing, so any value passed through setVariable
        // has no effect on this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this callback has no field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until invalidateAll sets bit 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
