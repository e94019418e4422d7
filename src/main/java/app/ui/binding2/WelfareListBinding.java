/*
 * Concrete binding for a welfare list screen: a constraint-layout root holding back, title and
 * rules texts, a divider line, a refresh layout and a RecyclerView. It finds the seven views,
 * gives the six inner ones to the parent class, and keeps the root. It declares no variables or
 * observed fields, so a binding pass only clears the single dirty bit.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WelfareListBinding extends RefreshTitleListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 6 are, in order: back text, title text, rules text, divider, refresh layout and
     * RecyclerView. All are found by id, with slot 0 as the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.textView_back, 1);
        viewsWithIds.put(R.id.textView_title, 2);
        viewsWithIds.put(R.id.textView_rules, 3);
        viewsWithIds.put(R.id.divider_line, 4);
        viewsWithIds.put(R.id.refresh_layout, 5);
        viewsWithIds.put(R.id.recyclerView_welfare, 6);
    }
    // dirty flag
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public WelfareListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public WelfareListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is divider (4), recycler (6), refresh layout (5), back (1), rules (3),
        // title (2). The three TextView slots are interchangeable to the casts, so swapping
        // indices 1, 2 or 3 would run without error but wire the wrong texts.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass that binds nothing.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is taken and reset under the lock; no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
