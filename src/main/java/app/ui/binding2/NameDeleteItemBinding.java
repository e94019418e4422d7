/*
 * Binding for a row holding a name text and a delete image, with no data attached. Both child
 * views are found by id, the layout declares no variables, and executeBindings only clears the
 * dirty flags. What the class gives callers is typed access to the two views through the parent's
 * fields, plus the root LinearLayout.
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

public class NameDeleteItemBinding extends ImageTitleBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id and put in slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.textView_name, 1);
        sViewsWithIds.put(R.id.imageView_delete, 2);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public NameDeleteItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply here. Resetting the flags is what makes hasPendingBindings
        // return false after a pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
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
            // A single bit is enough, since there is no variable to track.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public NameDeleteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the delete image) and slot 1 (the name text) are passed in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
