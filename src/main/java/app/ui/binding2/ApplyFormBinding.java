/*
 * Binds an application-form layout that has no binding expressions. The constructor finds the root
 * and 25 views through sViewsWithIds and hands them to EditFormBinding. The lifecycle methods only
 * set and clear a single dirty bit, and executeBindings writes nothing to the views. The views are
 * reached through the references EditFormBinding keeps.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ApplyFormBinding extends EditFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ApplyFormBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // Builds a 26-slot array. Slot 0 is the root, and every slot from 1 to 25 is filled from
        // the id map in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ApplyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable slots exist, so onFieldChange never receives a
        // callback. Each cast must match both the slot number and the parameter position in
        // EditFormBinding.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[12]
                , (View) bindings[18]
                , (View) bindings[21]
                , (View) bindings[9]
                , (View) bindings[24]
                , (EditText) bindings[11]
                , (EditText) bindings[23]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[25]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag here, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no registered observables, no field change ever needs a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under the lock is this pass's only effect. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Each entry ties a view id to a slot from 1 to 25. Renumbering an entry means moving the
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.textView_apply_name, 4);
        sViewsWithIds.put(R.id.ll_oneself, 5);
        sViewsWithIds.put(R.id.imageView_oneself, 6);
        sViewsWithIds.put(R.id.ll_other, 7);
        sViewsWithIds.put(R.id.imageView_other, 8);
        sViewsWithIds.put(R.id.divider_line4, 9);
        sViewsWithIds.put(R.id.textView_name, 10);
        sViewsWithIds.put(R.id.editText_input, 11);
        sViewsWithIds.put(R.id.divider_line1, 12);
        sViewsWithIds.put(R.id.textView_apply_type, 13);
        sViewsWithIds.put(R.id.ll_help, 14);
        sViewsWithIds.put(R.id.iv_help, 15);
        sViewsWithIds.put(R.id.ll_salute, 16);
        sViewsWithIds.put(R.id.iv_salute, 17);
        sViewsWithIds.put(R.id.divider_line2, 18);
        sViewsWithIds.put(R.id.linearLayout_option, 19);
        sViewsWithIds.put(R.id.textView_option, 20);
        sViewsWithIds.put(R.id.divider_line3, 21);
        sViewsWithIds.put(R.id.textView_apply_reason, 22);
        sViewsWithIds.put(R.id.et_reason, 23);
        sViewsWithIds.put(R.id.divider_line5, 24);
        sViewsWithIds.put(R.id.tv_apply, 25);
    }
}
