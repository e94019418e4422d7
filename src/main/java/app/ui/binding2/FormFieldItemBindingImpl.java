/*
 * Resolves five id-mapped views from an inflated layout, passes them to TitleBarBinding3 and keeps
 * the root ConstraintLayout. It has no variables or observed fields, so binding work amounts to
 * tracking the dirty flag. invalidateAll sets the flag in the constructor, requestRebind schedules
 * executeBindings, and executeBindings clears the flag without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class FormFieldItemBindingImpl extends TitleBarBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the mapped views and slot 0 holds the root, which is why mapBindings gets
     * a size of 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_asterisk, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }

    public long mDirtyFlags = -1L;


    public final ConstraintLayout mRoot;

    public FormFieldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FormFieldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. Slot 4 comes
        // first and slot 1 second, so each cast must match the type stored at that slot.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the plain tag the layout placed on the root, now that mapBindings has used it to
        // locate the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report pending work. requestRebind runs outside the lock.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Resetting the flag under the lock lets hasPendingBindings report false after this
            // pass. An invalidateAll that runs concurrently raises the flag again.
            mDirtyFlags = 0;
        }
    }
}
