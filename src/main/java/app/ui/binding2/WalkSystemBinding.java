/*
 * Binding for a layout with tv_walk and tv_system text views and an iv_line_1 image under a
 * ConstraintLayout root, and no bound variables. mapBindings fills four slots: the root at 0 and
 * the ids at 1 to 3. The array constructor passes IconTwoTextBinding the image from slot 2, then
 * the tv_system text from slot 3, then the tv_walk text from slot 1. The dirty-flag overrides only
 * track whether a rebind is pending, and executeBindings clears the flag without updating views.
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

public class WalkSystemBinding extends IconTwoTextBinding {
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets the value to 1.
     * executeBindings then brings it to 0.
     */
    public long mDirtyFlags = -1L;
    
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_walk, 1);
        sViewsWithIds.put(R.id.iv_line_1, 2);
        sViewsWithIds.put(R.id.tv_system, 3);
    }

    public WalkSystemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public WalkSystemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
