/*
 * Resolves seven id-mapped views (two text views, a divider, a LinearLayout and three WheelPicker
 * instances), passes them to WheelPickerDialogBinding and keeps the root ConstraintLayout. There
 * are no variables or observed fields, so the binding cycle only sets the dirty flag in
 * invalidateAll and clears it in executeBindings, touching no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public class WheelDatePickerBindingImpl extends WheelPickerDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the put calls. Slot 0 is the root, so seven ids give the size 8 passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView_cancel, 1);
        sViewsWithIds.put(R.id.textView_confirm, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.linearLayout_bottom, 4);
        sViewsWithIds.put(R.id.wheelPicker_year, 5);
        sViewsWithIds.put(R.id.wheelPicker_month, 6);
        sViewsWithIds.put(R.id.wheelPicker_day, 7);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    public long mDirtyFlags = -1L;


    public final ConstraintLayout mRoot;

    public WheelDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WheelDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three pickers are passed as slots 7, 6 and 5, the reverse of the order in which
        // their ids were registered. A cast that does not match a slot's view type throws during
        // inflation.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WheelPicker) bindings[7]
            , (WheelPicker) bindings[6]
            , (WheelPicker) bindings[5]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling the pass never happens while this binding's
        // monitor is held.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
