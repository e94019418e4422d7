/*
 * Binds a list screen layout into ListRefreshBinding3, with a back text, a title text, a divider
 * line, a SmartRefreshLayout and a RecyclerView. It has no bound variables. The static id map sets
 * the slot order that mapBindings fills and the constructor casts, and the dirty-flag word only
 * records that a rebind is pending until executeBindings clears it.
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

public class NovelListBindingImpl extends ListRefreshBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the mapped views, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView_novel, 5);
    }

    public final ConstraintLayout rootLayout;
    /**
     * -1 means every bit is set, so a rebind counts as pending from construction on.
     */
    public long dirtyFlags = -1;

    public NovelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, for the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NovelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass parameter order, not the map order. For example, the
        // divider in slot 3 goes first and the back text in slot 1 goes fourth.
        super(bindingComponent, root, 0, (View) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as accepted, although nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, and no view depends on them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
