/*
 * Binds the advice-editing layout. The id map gives each of the nineteen child views a slot in the
 * bindings array, and the second constructor hands those views to FormBaseBinding in the order its
 * constructor expects while keeping the root layout here. No variables are bound, so the dirty
 * flag only records whether a pass is pending: invalidateAll raises it, hasPendingBindings reports
 * it and executeBindings clears it without writing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class AdviceEditBinding extends FormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is read as the root layout in the
     * constructor, so the child ids start at 1.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public final ConstraintLayout rootLayout9;

    static {
        viewIndexById.put(R.id.textView_back, 1);
        viewIndexById.put(R.id.textView_title, 2);
        viewIndexById.put(R.id.divider_line, 3);
        viewIndexById.put(R.id.textView_addressee, 4);
        viewIndexById.put(R.id.textView_userUnion, 5);
        viewIndexById.put(R.id.divider_line1, 6);
        viewIndexById.put(R.id.textView_sender, 7);
        viewIndexById.put(R.id.textView_userName, 8);
        viewIndexById.put(R.id.divider_line2, 9);
        viewIndexById.put(R.id.textView_theme, 10);
        viewIndexById.put(R.id.editText_topical, 11);
        viewIndexById.put(R.id.divider_line3, 12);
        viewIndexById.put(R.id.constraintLayout_enclosure, 13);
        viewIndexById.put(R.id.textView_enclosure, 14);
        viewIndexById.put(R.id.linearLayout_enclosure, 15);
        viewIndexById.put(R.id.divider_line4, 16);
        viewIndexById.put(R.id.editText_advice_content, 17);
        viewIndexById.put(R.id.textView_save, 18);
        viewIndexById.put(R.id.textView_send, 19);
    }

    public AdviceEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the array size, slots 0 through 19, one past the highest index in the id map;
        // adding a view needs both a map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIndexById));
    }

    public AdviceEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, and the casts must follow the parameter order of
        // FormBaseBinding's constructor or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[16]
            , (EditText) bindings[17]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker it carried from the layout, and setRootTag then
        // ties the root view to this binding.
        this.rootLayout9.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted, though this binding stores no variable.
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
            // The flags are taken and zeroed in one locked step, so a change arriving during the
            // pass schedules a new one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
