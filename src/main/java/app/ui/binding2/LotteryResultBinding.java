/*
 * Binds the views of a prize-result layout: a main area, a congratulation panel and a no-hit
 * panel, each with images and text views, plus two guidelines. A static table places 19 view ids
 * in slots 1–19, mapBindings fills a 20-slot array, and the second constructor casts the slots in
 * the parent's parameter order. With no data variables, the rebind cycle only raises and clears a
 * single dirty bit, and executeBindings changes no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LotteryResultBinding extends ActivityHeaderBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.soltavia.www.union.R.id.cl, 1);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_title, 2);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_circle, 3);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_hand, 4);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_ribbon, 5);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_chance, 6);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.cl_congratulation, 7);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.gl_1, 8);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_vip_name, 9);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_value, 10);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_tip3, 11);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_tip4, 12);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_logo, 13);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_my_award, 14);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.cl_no_hit, 15);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.gl_5, 16);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.tv_no_hit, 17);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_close, 18);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.iv_no_hit_close, 19);
    }
    public final ConstraintLayout rootLayout;

    public LotteryResultBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 20 slots: index 0 for the root and 1–19 for the ids above. Every slot
        // number in the table must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LotteryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ConstraintLayouts come from slots 1, 7 and 15, and the guidelines from 8 and
        // 16. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (Guideline) bindings[8]
            , (Guideline) bindings[16]
            , (ImageView) bindings[3]
            , (ImageView) bindings[18]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root sits in slot 0. Clearing its tag and then calling setRootTag leaves this
        // binding as the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so the next executeBindings pass runs; requestRebind
                // below schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen as one locked step, so bits set by another thread after this
        // point stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
