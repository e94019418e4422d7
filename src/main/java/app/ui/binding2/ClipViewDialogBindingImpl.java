/*
 * Backs a dialog layout with a back button, a title, a clip area and cancel and OK buttons. There
 * are no bound variables or observed fields, so the dirty-flag cycle only marks and clears a
 * full-rebind bit, and executeBindings changes no view. The views are exposed through the
 * superclass so that other code can drive them directly.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.ClipViewLayout;

public class ClipViewDialogBindingImpl extends ClipViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // listed ids start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.textView_title, 2);
        viewsWithIds.put(R.id.clip_view_layout, 3);
        viewsWithIds.put(R.id.btn_cancel, 4);
        viewsWithIds.put(R.id.btn_ok, 5);
    }

    // views
    public final LinearLayout rootLayout;

    // bit 0x1: full rebind
    public long dirtyFlags = -1L;

    public ClipViewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ClipViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the two buttons in slots 4 and 5 come
        // first, then the clip layout, the back image and the title.
        super(bindingComponent, root, 0, (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ClipViewLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, matching the localFieldCount of 0 passed up.
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable)  {
        // No variable id is checked here, so the result is true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

}
