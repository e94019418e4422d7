/*
 * Maps a classify page layout into a six-slot view array and hands ListRefreshBinding the back and
 * title texts, a divider, a SmartRefreshLayout and a RecyclerView. It binds no variables, so
 * dirtyFlags only records that a rebind was requested, and executeBindings does nothing but clear
 * it.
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

public class ClassifyPageBinding extends ListRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Every slot except 0 is found by id here; slot 0 is the layout root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.textView_back, 1);
        viewsWithIds.put(R.id.textView_title, 2);
        viewsWithIds.put(R.id.divider_line, 3);
        viewsWithIds.put(R.id.refresh_layout, 4);
        viewsWithIds.put(R.id.recyclerView_classify, 5);
    }

    // views
    public final ConstraintLayout rootLayout;

    // (long) flag 0 is dirtyFlag
    public long dirtyFlags = -1;

    public ClassifyPageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ClassifyPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in its parameter order, so slot 3 comes first and slots 1 and
        // 2 come last.
        super(bindingComponent, root, 0

                , (View) bindings[3]

                , (RecyclerView) bindings[5]

                , (SmartRefreshLayout) bindings[4]

                , (TextView) bindings[1]

                , (TextView) bindings[2]
        );
        // Only the root needs a field in this class; the other views are held by the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables: whatever the id, the value is ignored and true is returned.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; it keeps hasPendingBindings true until the next pass.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view takes a bound value.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
