/*
 * Binding for a ranking list layout made of a SmartRefreshLayout and a RecyclerView under a
 * RelativeLayout root, with no bound variables. mapBindings fills three slots: the root at 0 and
 * the two ids at 1 and 2. The array constructor passes the list and the refresh layout to
 * RefreshListBinding10, keeps the root, clears its tag and sets the root tag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock, but
 * executeBindings changes no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankListBinding extends RefreshListBinding10 {
    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.smartRefreshLayout_rank, 1);
        sViewsWithIds.put(R.id.recyclerView_rank, 2);
    }

    public RankListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public RankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
