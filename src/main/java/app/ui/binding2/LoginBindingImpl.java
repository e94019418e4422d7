/*
 * Binds the login layout's views into LoginBinding without any bound variables, so the screen
 * logic works on the view fields directly. The static map gives each view id its slot in the array
 * that mapBindings fills, and the second constructor casts those slots into the superclass fields.
 * A dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without changing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class LoginBindingImpl extends LoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is left for the root
     * layout, so the slots run from 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_progress, 1);
        sViewsWithIds.put(R.id.login_form, 2);
        sViewsWithIds.put(R.id.login_ui, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.imageView_delete, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.iv_code, 9);
        sViewsWithIds.put(R.id.sign_in_button, 10);
        sViewsWithIds.put(R.id.imageView_remember, 11);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1, which sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots, one for the root plus the 11 mapped ids. A smaller count would leave
        // no room for the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the static map. For example, slot 5 is the mobile view and
        // is cast to AutoCompleteTextView, so a layout change to that view's type would fail here
        // with a ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[4], (EditText) bindings[8], (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[9], (LinearLayout) bindings[2], (ProgressBar) bindings[1], (LinearLayout) bindings[3], (AutoCompleteTextView) bindings[5], (EditText) bindings[6], (Button) bindings[10]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root view's tag, so only the binding set by setRootTag below stays attached
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for whatever id is passed, without storing the value.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under one lock means a flag set during this call is
        // kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
