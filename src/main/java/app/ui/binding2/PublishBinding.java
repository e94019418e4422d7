/*
 * Locates the views of a layout holding two constraint-type containers, an edit text, an image, a
 * progress bar, a recycler view, two text views and a plain view, and hands them to the parent
 * binding. Eight ids map to slots 1–8, and mapBindings fills a 9-slot array with the root at 0.
 * The second constructor passes the slots in the parent's parameter order. No data variable is
 * bound, and executeBindings only clears the dirty bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PublishBinding extends SearchListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_title, 1);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_back, 2);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.view_1, 3);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.et_brilliant, 4);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.recycler_view, 5);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_publish, 6);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.cl_progress, 7);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.progress_loading, 8);
    }
    public final ConstraintLayout rootLayout3;

    public PublishBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 is root slot 0 plus eight ids. Giving any id a slot above 8 would need a
        // larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes first because the parent expects its constraint layout first. Each cast must
        // match the view type at that id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        // Slot 0 is the root view itself. It is kept in this class's own field, apart from the
        // parent's fields.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only state this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and no view is written from the
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
