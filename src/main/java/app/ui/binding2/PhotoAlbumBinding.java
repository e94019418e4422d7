/*
 * Binds a layout with a ConstraintLayout root and one AppCompatImageView, which goes to the
 * superclass, and binds no data. The id table holds one entry, and mapBindings fills a two-slot
 * array from it. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock, which marks pending work and clears it without updating any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/** 相册界面数据绑定类 */
public class PhotoAlbumBinding extends CloseIconBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so the single image id takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Starts all ones so the binding is pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_album, 1);
    }

    public PhotoAlbumBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 covers the root and the one listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PhotoAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image must be an AppCompatImageView, or the cast throws during construction.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a rebind as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id but keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending state; no view depends on data here.
            mDirtyFlags = 0;
        }
    }
}
