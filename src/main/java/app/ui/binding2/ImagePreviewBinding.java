/*
 * Binds a preview layout, a FrameLayout root holding one ImageView, for the SingleImageBinding
 * parent, with no variables to apply. The short constructor maps the root into a two-slot array,
 * slot 0 for the root and slot 1 for the image from viewsWithIds, and the long constructor hands
 * the image to the parent. dirtyFlags runs the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ImagePreviewBinding extends SingleImageBinding {

    // Included layouts

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * -1 marks a newly built binding as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.imageView_preview, 1);
    }

    // Views
    public final FrameLayout rootLayout;

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    // Methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Only clears the pending flag under the lock; no view is changed, so a rebind has
            // nothing else to do.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

}
