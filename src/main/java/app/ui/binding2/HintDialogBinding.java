/*
 * Binds a hint dialog layout that has no data variables. The constructor maps five slots, passes
 * four views to the superclass and keeps the root. invalidateAll() sets a single dirty bit and
 * requests a rebind. executeBindings() only takes and clears that bit, so the views keep whatever
 * the layout or the calling code gives them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class HintDialogBinding extends ImageTextItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final RelativeLayout rootLayout;
    // pending-change bit flags; -1 marks everything dirty
    public long dirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.imageView_hint_icon, 1);
        VIEWS_WITH_IDS.put(R.id.textView_content, 2);
        VIEWS_WITH_IDS.put(R.id.divider_line, 3);
        VIEWS_WITH_IDS.put(R.id.textView_confirm, 4);
    }

    public HintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 5 slots: the root goes to slot 0 and the four ids in VIEWS_WITH_IDS fill slots
        // 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public HintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order (slot 3, then 1, 4 and 2), so
        // reordering these arguments changes which field holds which view.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 keeps hasPendingBindings() true until the next pass clears it, although that pass writes
            // no view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; this class has no variable field to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit and writes no view, so hasPendingBindings() returns false
        // after this pass until the next invalidateAll().
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
