/*
 * Binds a ticket list layout that has no data variables. The constructor maps the inflated views
 * into an array, passes them to ListBaseBinding and marks the binding dirty. executeBindings only
 * clears the dirty flags, since no view here takes a value from data, and hasPendingBindings
 * reports whether that clearing is still due.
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

public class TicketListBinding2 extends ListBaseBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root and
     * slots 1 to 8 come from these ids.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView_back, 1);
        viewsWithIds.put(R.id.textView_title, 2);
        viewsWithIds.put(R.id.divider_line, 3);
        viewsWithIds.put(R.id.refresh_layout, 4);
        viewsWithIds.put(R.id.recyclerView_ticket, 5);
        viewsWithIds.put(R.id.linearLayout_popup, 6);
        viewsWithIds.put(R.id.recyclerView_popup, 7);
        viewsWithIds.put(R.id.textView_confirm, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public TicketListBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at index 0 plus the eight ids listed in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
            // Bit 1 is the only flag this binding sets; any non-zero value keeps
            // hasPendingBindings true until executeBindings resets it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public TicketListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (View) bindings[3]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
