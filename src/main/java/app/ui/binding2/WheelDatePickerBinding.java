package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class WheelDatePickerBinding extends WheelDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.wv_year, 4);
        sViewsWithIds.put(R.id.tv_unit_year, 5);
        sViewsWithIds.put(R.id.wv_month, 6);
        sViewsWithIds.put(R.id.tv_unit_month, 7);
        sViewsWithIds.put(R.id.wv_day, 8);
        sViewsWithIds.put(R.id.tv_unit_day, 9);
        sViewsWithIds.put(R.id.wv_hour, 10);
        sViewsWithIds.put(R.id.tv_unit_hour, 11);
        sViewsWithIds.put(R.id.wv_minute, 12);
        // Slots 1 to 13 hold the id-only views and slot 0 holds the root. mapBindings is asked for
        // 14 slots to cover them.
        sViewsWithIds.put(R.id.tv_unit_minute, 13);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public WheelDatePickerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    public WheelDatePickerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        // The views go to the superclass in its parameter order, not in slot order: cancel,
        // confirm, the unit labels for day, hour, minute, month and year, the line, then the
        // wheels in the same day-to-year order.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[3]
                , (com.zyyoona7.wheel.WheelView) bindings[8]
                , (com.zyyoona7.wheel.WheelView) bindings[10]
                , (com.zyyoona7.wheel.WheelView) bindings[12]
                , (com.zyyoona7.wheel.WheelView) bindings[6]
                , (com.zyyoona7.wheel.WheelView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit this class sets, and it marks a full
            // invalidation requested by the constructor.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        // No observables are registered, since the local field count is 0, so this always reports
        // no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, because no view has a binding
            // expression.
            mDirtyFlags = 0;
        }
    }
}
