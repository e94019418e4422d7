/*
 * Wraps a scrolling panel of four container layouts, four images and nine text views, and binds no
 * data to them. The static table maps each layout id to a slot in the array that mapBindings
 * fills, the constructor hands those slots to PanelBinding in its parameter order, and the binding
 * cycle only raises and clears a single dirty bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class MailboxBinding2 extends PanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final ScrollView rootView;

    public MailboxBinding2(DataBindingComponent component, View root) {
        // Eighteen slots: index 0 is the root ScrollView and 1 to 17 come from the id table in the
        // static block, which Java runs when the class is initialised, before any constructor
        // reads it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }

    public MailboxBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The slot order here must match PanelBinding's parameter order; swapping two slots of the
        // same view type still compiles and binds the wrong view.
        super(component, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ImageView) bindings[14], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[10], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[9], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[17]);
        this.rootView = (ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and keeps nothing, since executeBindings writes no views.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after a pass; no view is
        // written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each value is a slot index in the mapBindings array and must agree with the casts in the
        // constructor; for example tv_support gets slot 17, passed as the last TextView argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout_mailbox, 1);
        sViewsWithIds.put(R.id.iv_innovation_results, 2);
        sViewsWithIds.put(R.id.tv_innovation_results_cn, 3);
        sViewsWithIds.put(R.id.tv_innovation_results_en, 4);
        sViewsWithIds.put(R.id.constraintLayout_vote, 5);
        sViewsWithIds.put(R.id.iv_studio_alliance, 6);
        sViewsWithIds.put(R.id.tv_studio_alliance_cn, 7);
        sViewsWithIds.put(R.id.tv_studio_alliance_en, 8);
        sViewsWithIds.put(R.id.ll_suggestion, 9);
        sViewsWithIds.put(R.id.iv_suggestion, 10);
        sViewsWithIds.put(R.id.tv_suggestion_cn, 11);
        sViewsWithIds.put(R.id.tv_suggestion_en, 12);
        sViewsWithIds.put(R.id.ll_communion_garden, 13);
        sViewsWithIds.put(R.id.iv_communion, 14);
        sViewsWithIds.put(R.id.tv_communion_cn, 15);
        sViewsWithIds.put(R.id.tv_communion_en, 16);
        sViewsWithIds.put(R.id.tv_support, 17);
    }
}
