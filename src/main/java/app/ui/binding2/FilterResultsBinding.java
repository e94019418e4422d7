/*
 * Binds a filter-results screen layout without any variables or data expressions: back and title
 * texts, a filter row, a divider, a refresh layout holding a results list, and a FilterView. The
 * constructor maps eight slots, passes seven views to FilterListBinding2 and then invalidates.
 * After that, dirtyFlags moves between 1 (after invalidateAll) and 0 (after executeBindings) under
 * the object's lock, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.FilterView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilterResultsBinding extends FilterListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.linearLayout_screen, 3);
        sViewsWithIds.put(R.id.divider_line, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerView_results, 6);
        sViewsWithIds.put(R.id.filter_view, 7);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public FilterResultsBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 8 is slot 0 for the root plus the ids mapped to slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    public FilterResultsBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: divider (4),
        // FilterView (7), filter row (3), results list (6), refresh layout (5), back (1), title
        // (2).
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (FilterView) bindings[7]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, but no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This only clears the flags; no view is written, so the pass just ends the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
