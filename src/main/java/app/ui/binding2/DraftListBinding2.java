/*
 * Concrete binding for a draft list layout with a back text, a title, a divider, a refresh layout
 * and a RecyclerView, none of which use binding expressions. The three-argument constructor takes
 * the views found by mapBindings and passes them to RefreshRecyclerTextBinding. The dirty bits
 * only record the initial full rebind, which executeBindings clears without writing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DraftListBinding2 extends RefreshRecyclerTextBinding {    //RecyclerView-SmartRefreshLayout
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 hold views reached by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView_draft, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public DraftListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only takes the pending bits and leaves hasPendingBindings
        // false afterwards.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public DraftListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // Keeps every bit set until invalidateAll below overwrites it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
