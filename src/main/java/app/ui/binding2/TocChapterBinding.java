/*
 * Concrete binding for a table-of-contents chapter row. The two-argument constructor maps a
 * two-slot array, with the root at slot 0 and the chapter text view at slot 1, and passes the text
 * view to TocItemBinding. It then clears the root's tag, tags the root and calls invalidateAll.
 * Because setTocTree only stores the tree and executeBindings writes no view, this class never
 * updates the chapter text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

import org.geometerplus.fbreader.bookmodel.TOCTree;

/**
 * Chapter row with a single TOCTree variable, id 41, which executeBindings never reads.
 */
public class TocChapterBinding extends TocItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // textView_chapter is the only view mapped by id, at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_chapter, 1);
    }

    // views
    public final ConstraintLayout rootLayout;

    public TocChapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TocChapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Local field count 0, so no observable is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this class ever sets. executeBindings clears it without writing any
            // view.
            mDirtyFlags = 0x2L;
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

    // variable id 41 is the table-of-contents tree
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setTocTree((TOCTree) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTocTree(TOCTree TOCTree) {
        // Only stores the tree. It sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, so a call leaves the row unchanged.
        this.mTocTree = TOCTree;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
