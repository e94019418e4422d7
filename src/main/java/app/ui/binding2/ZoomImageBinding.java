/*
 * Maps a photo preview layout onto PhotoPreviewBinding: a root ConstraintLayout holding a
 * ZoomImageView and two plain image views. The three children are found by id into slots 1 to 3.
 * With no variables, the binding pass only clears the dirty mask, and image content is never
 * written by this class.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.ZoomImageView;

public class ZoomImageBinding extends PhotoPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // zoom, iv and play take slots 1, 2 and 3, which the constructor's casts depend on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoom, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.play, 3);
    }
    public final ConstraintLayout rootLayout;

    public ZoomImageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ZoomImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 2, 3 and 1 in that order, that is iv, then play, then the
        // ZoomImageView; changing the id table means changing these casts too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ZoomImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the binding reports pending work until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
