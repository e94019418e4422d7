/*
 * Writes two strings into two text views of a five-slot layout. setTitle and setText, or
 * setVariable with their ids, store the value, set one dirty bit each and request a rebind.
 * executeBindings then takes the bits under lock and rewrites only the views whose bit, or the
 * full-refresh bit, is set. No observable object is registered, so the screen changes only through
 * these setters.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds two plain strings: title is applied to titleView and text to countView.
 */
public class SelectorBinding extends SelectableListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 come from the id table; slots 0 to 2 are not looked up by id.
        viewsWithIds.put(R.id.imageView_back, 3);
        viewsWithIds.put(R.id.recyclerView_selector, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public SelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false: no object is
        // observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
            // Bit 0x4 means "everything invalid", 0x1 means "title changed" and 0x2 means "text
            // changed". executeBindings tests 0x5 and 0x6, so a title change alone does not
            // rewrite countView.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 and 72 are the ids that setTitle and setText pass to notifyPropertyChanged. Other ids
        // return false, and a value that is not a String throws ClassCastException.
        if (20 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same string again still sets bit 0x1 and requests
     * a rebind.
     */
    public void setTitle(java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String text) {
        // The text value is stored in mText, which is what executeBindings reads.
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the lock is released. Example: after setText alone the flags
        // are 0x2; 0x2 & 0x5 is 0, so titleView is left alone, while 0x2 & 0x6 is 0x2, so
        // countView gets the new text.
        java.lang.String title = this.mTitle;
        java.lang.String text = this.mText;

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
