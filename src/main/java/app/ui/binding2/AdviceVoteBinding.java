/*
 * Binds a fixed layout of a refreshable scrolling screen with advice, vote and mailbox sections. A
 * static table maps view ids to slots, mapBindings fills an array of views in those slots, and the
 * second constructor casts each slot into the parent's typed fields. No data variable feeds any
 * view, so the rebind cycle only raises and clears a dirty flag. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.ObservableScrollView2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdviceVoteBinding extends ScrollRefreshBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 21 are keyed by view id, and slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.soltavia.www.union.R.id.refresh_layout, 1);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.scrollView_content, 2);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.ll_logo_title, 3);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.constraintLayout_rational_advice, 4);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.textView_rational_advice, 5);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.divider_line1, 6);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.constraintLayout_hot_advice, 7);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.imageView_advice, 8);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.textView_hot_advice, 9);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.textView_more_advice, 10);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.recyclerView_advice, 11);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.divider_space, 12);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.constraintLayout_vote, 13);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.textView_vote, 14);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.divider_line2, 15);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.constraintLayout_hot_vote, 16);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.imageView_vote, 17);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.textView_hot_vote, 18);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.recyclerView_hot_vote, 19);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.constraintLayout_mailbox, 20);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.textView_mailbox, 21);
    }
    public final FrameLayout rootLayout;

    public AdviceVoteBinding(DataBindingComponent bindingComponent, View root) {
        // The size 22 covers slot 0 for the root plus the 21 mapped ids; a smaller size would put
        // the indexes used by the casts below out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public AdviceVoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // throws at runtime if the layout puts a different view type under that id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[6]
            , (View) bindings[15]
            , (View) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[1]
            , (ObservableScrollView2) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it marks everything as needing a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writers, so a concurrent invalidateAll
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a rebind requested during this
        // pass sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
