/*
 * Binds a page-list layout that holds audit and record buttons, a refresh layout and a recycler
 * view, and shows or hides a Group depending on pageSize. setPageSize stores the value, raises
 * dirty bit 0x1 and requests a rebind; executeBindings then takes the flags under the lock and
 * sets the group's visibility. invalidateAll raises 0x2 and is called at the end of construction,
 * so the first pass runs only after every view is assigned.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuditRecordBinding2 extends PageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are located by id into slots 2 to 8. Slots 0 and 1, the root layout and the
     * group, come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_audit, 3);
        sViewsWithIds.put(R.id.btn_record, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group groupView;
    public long mDirtyFlags = -1L;

    public AuditRecordBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a nine-slot array, indices 0 to 8, matching the casts in the other
        // constructor.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public AuditRecordBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 3, 4, 8, 7, 2, 5 and 6 go to the parent in the order its constructor expects.
        // rootLayout and groupView are taken here, and their binding tags are then cleared.
        super(bindingComponent,
                root,
                0,
                (AppCompatButton)bindings[3],
                (AppCompatButton)bindings[4],
                (RecyclerView)bindings[8],
                (SmartRefreshLayout)bindings[7],
                (AppCompatTextView)bindings[2],
                (View) bindings[5],
                (View)bindings[6]
        );
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        groupView = (Group)bindings[1];
        groupView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock with the setter, so a pageSize set mid-pass raises
        // a new bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageSize = this.pageSize;
        int viewPageSizeUsingIntUsingViewGroupVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null pageSize into 0, so a missing value hides the group instead
            // of throwing.
            int viewPageSizeUsingInt = safeUnbox(pageSize);
            // the group is only shown when pageSize is at least 1
            boolean gt = viewPageSizeUsingInt >= 1 ? true : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (gt) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: a pageSize of 3 gives VISIBLE; a pageSize of 0, a negative value or null
            // gives GONE.
            viewPageSizeUsingIntUsingViewGroupVisible = gt ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A Group applies its visibility to the views it references, so this single call shows
            // or hides all of them together.
            this.groupView.setVisibility(viewPageSizeUsingIntUsingViewGroupVisible);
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
            // Assigns 0x2 instead of OR-ing it in. This is still enough to make the next pass
            // recompute, because the pass checks both bits through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled; any other id returns false. A value that is not an
        // Integer fails the cast with a ClassCastException.
        if (14 == variableId) {
            setPageSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageSize(@Nullable java.lang.Integer pageSize) {
        // pageSize is a parent field. It is written before the dirty bit is raised so the
        // scheduled pass reads the new value.
        this.pageSize = pageSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
