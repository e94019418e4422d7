/*
 * Wraps a score-walk list screen. A title, back and line images, a refresh layout and a recycler
 * view are found by id in slots 1 to 5 and passed to the parent, and the root layout comes from
 * slot 0. No variables are declared, so executeBindings only takes and clears the dirty flags.
 * invalidateAll sets 0x1 at the end of construction, so one pass is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScoreWalkBinding2 extends RefreshListBaseBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_line_1, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout_score_walk, 4);
        sViewsWithIds.put(R.id.recycler_view_score_walk, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a pass is reported as pending before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills six slots, 0 to 5: the root found by tag and the five ids above.
     */
    public ScoreWalkBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ScoreWalkBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent receives slots 2, 3, 5, 4 and 1 in its parameter order, so the title TextView
        // comes last.
        super(bindingComponent,
                root,
                0,
                (ImageView)bindings[2],
                (ImageView)bindings[3],
                (RecyclerView)bindings[5],
                (SmartRefreshLayout)bindings[4],
                (TextView)bindings[1]

        );
        rootLayout = (ConstraintLayout)bindings[0];
        // The root is found by its binding tag, which is cleared after mapping.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The only work in this pass is clearing the flags; without it hasPendingBindings would
        // stay true.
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
        // Assigned rather than OR-ed; with no variables, 0x1 is the only bit used after
        // construction.
        synchronized(this) {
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
