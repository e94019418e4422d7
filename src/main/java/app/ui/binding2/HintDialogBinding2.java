/*
 * Maps a hint dialog layout into a seven-slot view array and passes CardInfoBinding its icon, its
 * content text, the confirm and textView_concel texts, and two dividers. It has no bound
 * variables. dirtyFlags only records a requested rebind, and executeBindings just clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class HintDialogBinding2 extends CardInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 6 are all found by id; slot 0 is the layout root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.imageView_hint_icon, 1);
        viewsWithIds.put(R.id.textView_content, 2);
        viewsWithIds.put(R.id.divider_line, 3);
        viewsWithIds.put(R.id.textView_confirm, 4);
        viewsWithIds.put(R.id.divider_vertical_line, 5);
        viewsWithIds.put(R.id.textView_concel, 6);
    }

    // views
    public final ConstraintLayout rootLayout;

    // (long) flag 0 is dirtyFlag
    public long dirtyFlags = -1;

    public HintDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public HintDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: both dividers first, then the icon, then
        // the texts from slots 6, 4 and 2.
        super(bindingComponent, root, 0

                , (View) bindings[3]

                , (View) bindings[5]

                , (ImageView) bindings[1]

                , (TextView) bindings[6]

                , (TextView) bindings[4]

                , (TextView) bindings[2]
        );
        // Only the root is kept here; the other views are held by the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist: the value is ignored and true is returned for any id.
        boolean variableSet = true;

        return variableSet;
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
                // Stays true from invalidateAll until the next executeBindings.
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is all the pass does, since no view takes bound values.
            this.dirtyFlags = 0;
        }
    }
}
