/*
 * Wraps the apply-list screen for RefreshListBaseBinding, which receives the divider, the two
 * header images, the recycler view, the refresh layout and the two header texts, while the root
 * layout stays here. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under
 * the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has no bound variables. All seven child views come from the id map, and executeBindings only clears the
 * flags.
 */
public class ApplyActivityBinding extends RefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    static {
        viewIndexById.put(R.id.textView_back, 1);
        viewIndexById.put(R.id.textView_title, 2);
        viewIndexById.put(R.id.imageView_help, 3);
        viewIndexById.put(R.id.imageView_apply, 4);
        viewIndexById.put(R.id.divider_line, 5);
        viewIndexById.put(R.id.refresh_layout, 6);
        viewIndexById.put(R.id.recyclerView_apply, 7);
    }

    public ApplyActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexById));
    }

    public ApplyActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RefreshListBaseBinding's parameter order; slot 6 is cast to
        // SmartRefreshLayout and slot 7 to RecyclerView, so the layout must declare those types
        // under those ids.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. With nothing bound, it just marks the binding pending
                // until executeBindings clears it.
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
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
