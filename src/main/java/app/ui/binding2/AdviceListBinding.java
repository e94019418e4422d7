/*
 * Binds a layout of two text views, a plain view, a SmartRefreshLayout and a RecyclerView that has
 * no data variables, so a rebind pass only clears its dirty state. The root-only constructor has
 * the data binding library walk the view tree into a six-slot array, placing each view by the ids
 * in sViewsWithIds. The second constructor hands slots 1 to 5 to the parent binding and keeps slot
 * 0 as the root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdviceListBinding extends RefreshRecyclerBinding5
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView_advice, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The initializer runs after the parent constructor, so every bit is set until the
     * constructor's invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;


    public AdviceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 6 is the array size: the root at index 0 plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AdviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts follow the slot numbers in sViewsWithIds, so a changed id mapping must be
        // mirrored here; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 1 is the only flag this binding uses, and it stands for a full rebind.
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
        // Stores nothing: this binding declares no variables, and every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Reading and clearing in one locked step keeps an invalidateAll from another thread
            // from being lost between the two; with no data-bound views, clearing is the whole
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
