/*
 * Binds a layout of six id-mapped views, a RecyclerView and five TextViews, to the SummaryBinding2
 * parent's fields, with no variables to apply. The short constructor maps the root into a
 * seven-slot array, slot 0 for the ConstraintLayout root and slots 1 to 6 from viewsWithIds, and
 * the long constructor casts each slot to its view type. dirtyFlags alone drives the rebind cycle:
 * invalidateAll marks it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class BlessItemBinding extends SummaryBinding2 {

    // Included layouts

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so a new binding reports pending work before its first executeBindings; any
     * nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.textView_back, 1);
        viewsWithIds.put(R.id.textView_position, 2);
        viewsWithIds.put(R.id.textView_size, 3);
        viewsWithIds.put(R.id.recyclerView_bless, 4);
        viewsWithIds.put(R.id.textView_content, 5);
        viewsWithIds.put(R.id.textView_name, 6);
    }

    // Views
    public final ConstraintLayout rootLayout;

    public BlessItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    // Methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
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

    public BlessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to root;
        // invalidateAll runs last so the rebind it requests finds every view field already set.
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
