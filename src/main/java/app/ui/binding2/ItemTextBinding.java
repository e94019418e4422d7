/*
 * Binds one string to the text view of a two-view layout. setText, or setVariable with id 82,
 * stores the string and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings copies the stored string into tvText. The setters and the pass share the flags
 * under the instance lock.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBinding extends TextItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no view is looked up by id; both slots come from the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView tvText;

    public long mDirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 holds the root layout and 1 the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        // Only id 82 is accepted, and any other id returns false. A value that is not a String
        // fails the cast.
        if (82 == variable) {
            setText((java.lang.String) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(java.lang.String text) {
        // mText is what executeBindings reads, so it is stored before the dirty bit is set.
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        // Mask 0x3 covers both the text bit and the invalidateAll bit. For example, after
        // setText("Hi") the flags are 0x1 and tvText receives Hi.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
