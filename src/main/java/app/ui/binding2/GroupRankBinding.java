/*
 * Concrete binding for a layout holding three text views, a SmartRefreshLayout and a RecyclerView.
 * It maps the root plus five views found by resource id and passes the five to
 * RecyclerRefreshInfoBinding. It has no binding variables, so the dirty-flag cycle only tracks
 * whether a refresh was requested, and executeBindings clears the flags without touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupRankBinding extends  RecyclerRefreshInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry gives the slot in the bindings array where mapBindings stores the view with
        // that id; the constructor reads the views back by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_group_name, 1);
        sViewsWithIds.put(R.id.textView_score, 2);
        sViewsWithIds.put(R.id.textView_rate, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout_rank, 4);
        sViewsWithIds.put(R.id.recyclerView_rank, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    public GroupRankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GroupRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: list (slot 5), refresh layout (4), then text
        // views from slots 1, 3 and 2.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, overwriting the initial -1, so hasPendingBindings stays true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bits; after this, hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
