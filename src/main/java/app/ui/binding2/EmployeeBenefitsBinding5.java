/*
 * Wraps an employee-benefits list screen. Back, title, add and confirm text views, a line view, a
 * LinearLayout, a refresh layout and a recycler view are found by id in slots 1 to 8 and handed to
 * the parent, and the root layout comes from slot 0. No variables are declared, so executeBindings
 * only takes and clears the dirty flags. invalidateAll sets 0x1 at the end of construction, so a
 * single pass is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmployeeBenefitsBinding5 extends NovelSearchBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.ll_recycler, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recyclerView_employee_benefits, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills nine slots, 0 to 8: the root found by tag and the eight ids above.
     */
    public EmployeeBenefitsBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public EmployeeBenefitsBinding5(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent receives slots 6, 8, 7, 3, 1, 5, 2 and 4 in its parameter order, so tv_add
        // comes before tv_back and tv_confirm comes before tv_title.
        super(bindingComponent,
                root,
                0,
                (LinearLayout)bindings[6],
                (RecyclerView)bindings[8],
                (SmartRefreshLayout)bindings[7],
                (TextView)bindings[3],
                (TextView)bindings[1],
                (TextView)bindings[5],
                (TextView)bindings[2],
                (View) bindings[4]
        );
        rootLayout = (ConstraintLayout)bindings[0];
        // The root is matched by its binding tag, which is cleared once the view is stored.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is all this pass does, and it leaves
        // hasPendingBindings false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed; with no variables, 0x1 is the only bit used after
            // construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
