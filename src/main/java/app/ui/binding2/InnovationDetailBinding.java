/*
 * Binds an InnovationResult to a detail view. The nested GhmsInnovation's parent organisation name
 * goes to titleText and its innovation name to descText; the cover image is only found by id and
 * is never bound. setInnovationResult stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and applies both texts when 0x1 or 0x2 is set.
 * Construction ends with invalidateAll so that the first pass runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;

public class InnovationDetailBinding extends InnovationResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cover image has no binding expression, so mapBindings locates it by id and puts it
        // in slot 3.
        sViewsWithIds.put(R.id.imageView_cover, 3);
    }

    public final ConstraintLayout rootLayout;
    /**
     * 0x1 marks a new result and 0x2 a full invalidate. The starting value of -1 keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public InnovationDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The result is read once, so both texts come from the same value.
        cn.soltavia.www.union.entity.module.InnovationResult innovationResult = this.innovationResult;
        cn.soltavia.www.union.entity.module.GhmsInnovation innovationResultGhmsInnovation = null;
        java.lang.String innovationResultGhmsInnovationInnovationName = null;
        java.lang.String innovationResultGhmsInnovationParentOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (innovationResult != null) {
                // read innovationResult.ghmsInnovation
                innovationResultGhmsInnovation = innovationResult.getGhmsInnovation();
            }


            // Either the result or its nested GhmsInnovation may be null. In both cases each text
            // view receives null.
            if (innovationResultGhmsInnovation != null) {
                // read innovationResult.ghmsInnovation.innovationName
                innovationResultGhmsInnovationInnovationName = innovationResultGhmsInnovation.getInnovationName();
                // read innovationResult.ghmsInnovation.parentOrgName
                innovationResultGhmsInnovationParentOrgName = innovationResultGhmsInnovation.getParentOrgName();
            }
        }
        // 0x3 covers both a new result and a full invalidate; with neither bit set, the texts keep
        // their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, innovationResultGhmsInnovationParentOrgName);
            TextViewBindingAdapter.setText(this.descText, innovationResultGhmsInnovationInnovationName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 40 is this binding's id for innovationResult and matches the notifyPropertyChanged call
        // below. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (40 == variableId) {
            setInnovationResult((cn.soltavia.www.union.entity.module.InnovationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnovationResult(cn.soltavia.www.union.entity.module.InnovationResult InnovationResult) {
        this.innovationResult = InnovationResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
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
            // Replaces any pending bits with 0x2, which executeBindings handles exactly as it
            // handles a new result.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public InnovationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the parent's views. The cover in slot 3 was found by id, so unlike
        // the two texts it has no binding tag to clear.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
