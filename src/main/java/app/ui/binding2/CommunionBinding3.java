/*
 * Binds a card list screen that has no data variables. The five views listed in VIEW_IDS are
 * located by id during mapBindings and passed to the parent constructor in its own parameter
 * order, which differs from slot order. A rebind only resets the dirty flag, because there are no
 * expressions to evaluate.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class CommunionBinding3 extends CardListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;


    static {
        VIEW_IDS.put(R.id.tv_back,1);
        VIEW_IDS.put(R.id.tv_title,2);
        VIEW_IDS.put(R.id.tv_more,3);
        VIEW_IDS.put(R.id.divider_line,4);
        VIEW_IDS.put(R.id.recycler_view_communion,5);
    }

    public CommunionBinding3(DataBindingComponent bindingComponent, View root) {
        // Uses six slots: slot 0 holds the root and slots 1 to 5 hold the views mapped above. An
        // id missing from the layout leaves its slot null, and the cast in the other constructor
        // passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    public CommunionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
