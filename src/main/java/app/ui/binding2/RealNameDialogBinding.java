/*
 * Wires a real-name dialog layout. The constructor maps six slots, passes the container, two image
 * views and two text views to ContentHeaderBinding, and keeps the root layout itself. After
 * construction the binding only cycles its dirty flag through invalidateAll(),
 * hasPendingBindings() and executeBindings(); texts and images stay as the layout or callers set
 * them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Real-name dialog layout with no data variables. The only state is dirty flag 0x1, which executeBindings()
 * clears without writing views.
 */
public class RealNameDialogBinding extends ContentHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    // pending-change bit flags; -1 marks everything dirty
    public long dirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.cl, 1);
        VIEWS_WITH_IDS.put(R.id.imageView_cover, 2);
        VIEWS_WITH_IDS.put(R.id.tvRealName, 3);
        VIEWS_WITH_IDS.put(R.id.textView_accept, 4);
        VIEWS_WITH_IDS.put(R.id.iv_close2, 5);
    }

    public RealNameDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 6 slots: the root goes to slot 0 and the five ids in VIEWS_WITH_IDS fill slots
        // 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public RealNameDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so slot 5 comes before slots
        // 4 and 3; reordering these arguments changes which field holds which view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings() reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
