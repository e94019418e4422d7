/*
 * Binds a video screen: a title text, a divider View and a VideoView, found by view id and passed
 * to VideoBinding's constructor with a ConstraintLayout root. It declares no variables. Setting a
 * variable, checking pending work and executing bindings only move the dirty flags and never touch
 * the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class VideoBinding2 extends VideoBinding  {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. executeBindings resets it to
     * 0, after which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(cn.soltavia.www.union.R.id.tv_title, 1);
        viewsWithIds.put(R.id.v_elegant_divider1, 2);
        viewsWithIds.put(R.id.v_elegant_video, 3);
    }

    public VideoBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public VideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not of the cast type, for example a non-VideoView at slot 3, makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.VideoView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only takes and clears the flags under the lock; nothing else happens in a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
