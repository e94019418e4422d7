/*
 * Shows the title of a TrizEntity in one text view. setEntity stores the entity, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock. If either bit is set, it writes the entity's title, or null when the
 * entity is null.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.TrizEntity;

public class TrizBinding extends TrizEntityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id; with a count of 2, mapBindings fills slot 0 (the root) and
     * slot 1 (the title text) from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    // set of pending bindings: 0x1 entity, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public TrizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }


    public TrizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );


        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);

        invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 47 is accepted; the cast throws ClassCastException if the object is not a
        // TrizEntity.
        if (47 == variableId) {
            setEntity((TrizEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached directly or through setVariable; OR-ing in bit 0x1 keeps any pending invalidate-all
     * bit.
     */
    public void setEntity(TrizEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String entityTitle = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrizEntity entity = this.entity;

        // Mask 3L covers both bits, so either an entity change or invalidateAll rewrites the
        // title.
        if ((dirtyFlags & 3L) != 0) {
            if (entity != null) {
                entityTitle = entity.getTitle();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitle);
        }
    }
}
