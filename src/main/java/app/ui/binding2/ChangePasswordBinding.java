/*
 * Binds a password-change form: a back text, three EditTexts for the original, new and confirmed
 * password, and a replace text, all found by view id. It passes these to EditFormBinding2's
 * constructor and declares no variables. Setting, flag handling and executeBindings therefore only
 * schedule and clear passes without writing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ChangePasswordBinding extends EditFormBinding2 {
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x1. executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.textView_back, 1);
        viewsWithIds.put(R.id.editText_original_pwd, 2);
        viewsWithIds.put(R.id.editText_new_pwd, 3);
        viewsWithIds.put(R.id.editText_confirm_pwd, 4);
        viewsWithIds.put(R.id.textView_replace_pwd, 5);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root FrameLayout at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 4, 3, 2, 1, 5, that is confirm, new, original,
        // back, replace. The superclass parameter order decides this, so reordering would attach
        // the wrong EditText to each field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only takes and clears the flags; nothing is bound to the views here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
