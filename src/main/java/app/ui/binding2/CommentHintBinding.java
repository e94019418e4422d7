/*
 * Sets a hint text from one Boolean. setSelected stores the value, sets bit 0x1 and schedules a
 * rebind, and executeBindings picks one of two string resources and writes it into hintText.
 * viewIds is null, so mapBindings fills both slots, the root and the text view, from layout tags
 * alone, and the parent receives no views. invalidateAll sets bit 0x2, and any set bit makes the
 * next pass recompute the text.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class CommentHintBinding extends SelectableBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView hintText;

    public CommentHintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for hintText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    public CommentHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[1];
        this.hintText.setTag(null);
        setRootTag(root);
        // The initial full rebind writes the hint even if setSelected is never called. With
        // selected still null, the no-comments string is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 94 is the one setSelected reports through notifyPropertyChanged. Any other id returns
        // false.
        if (94 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        boolean safeUnboxSelected = false;
        java.lang.String hintTextString = null;

        // safeUnbox turns a null Boolean into false, so null and false lead to the same string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // selected ? string_book_detail_more : string_has_no_comments
            hintTextString = ((safeUnboxSelected) ? (hintText.getResources().getString(R.string.string_book_detail_more)) : (hintText.getResources().getString(R.string.string_has_no_comments)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected true shows string_book_detail_more, and false or null shows
            // string_has_no_comments. Both strings are read through hintText's resources, so they
            // follow that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextString);
        }
    }
    // 0x1: selected changed, 0x2: full rebind, 0x4 / 0x8: selected false / true
    public long dirtyFlags = 0xffffffffffffffffL;
}
