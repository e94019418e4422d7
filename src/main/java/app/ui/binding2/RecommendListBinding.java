/*
 * Binds a layout holding a SmartRefreshLayout and a RecyclerView that has no data variables, so
 * each rebind pass only clears its dirty flags. The root-only constructor maps the view tree into
 * a three-slot array by the ids in sViewsWithIds. The second constructor passes slots 1 and 2 to
 * the parent and keeps slot 0 as the root. The flag methods share mDirtyFlags under the instance
 * lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendListBinding extends RecyclerRefreshBinding3
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed because it holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView_recommend, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;


    public RecommendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 comes first because the parent constructor takes the RecyclerView before the
        // refresh layout.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 1 is the only flag in use, and it means a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Stores nothing: there are no variables, and every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The read and the clear happen in one locked step so a concurrent invalidateAll is
            // never lost; clearing is the whole pass here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
