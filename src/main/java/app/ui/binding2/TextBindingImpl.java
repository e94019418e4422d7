/*
 * Binds one String, the label, into a text view inside a root ConstraintLayout. setString stores
 * it in mLabel, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings writes mLabel into textView whenever mask 3 matches either bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingImpl extends LabeledBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout root;
    public final AppCompatTextView textView;
    public long dirtyFlags = -1L;

    public TextBindingImpl(DataBindingComponent component, View root) {
        // Two slots: the root at 0 and textView at 1. There is no id map, so both are found by
        // layout tag.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public TextBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        // The tags are cleared once the views have been found.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The label is read after the flags are cleared. A label set during this pass is written
        // now, and written again on the next pass because its setter also set bit 1.
        final String label = this.mLabel;

        if ((dirtyFlags & 3) != 0) {
            // A null label is passed through to setText unchanged.
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object entity, int elementId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 96 is routed to setString; other IDs return false.
        if (96 == variableId) {
            setString((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setString(String entity) {
        this.mLabel = entity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
