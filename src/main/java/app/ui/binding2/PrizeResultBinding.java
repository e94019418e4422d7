/*
 * Binds a layout with the cl_hit and cl_no_hit panels, each with its own close image, to typed
 * view fields of its superclass, and declares no data variables. The constructor maps the inflated
 * tree into an 18-slot array, passes 17 child views to the superclass, keeps the root and
 * schedules a rebind. executeBindings only clears the dirty flag and writes nothing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class PrizeResultBinding extends CoinRankItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbers 1 to 17 index the array that mapBindings fills; the 18 passed to it covers these
     * plus slot 0 for the root. The guidelines gl_1, gl_2 and gl_5 are mapped as well, because the
     * superclass constructor takes them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.cl_hit, 4);
        sViewsWithIds.put(R.id.gl_1, 5);
        sViewsWithIds.put(R.id.gl_2, 6);
        sViewsWithIds.put(R.id.tv_vip_name, 7);
        sViewsWithIds.put(R.id.tv_value, 8);
        sViewsWithIds.put(R.id.tv_tip3, 9);
        sViewsWithIds.put(R.id.tv_tip4, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.tv_my_award, 12);
        sViewsWithIds.put(R.id.cl_no_hit, 13);
        sViewsWithIds.put(R.id.gl_5, 14);
        sViewsWithIds.put(R.id.tv_no_hit, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.iv_no_hit_close, 17);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout21;
    public long mDirtyFlags = -1L;

    public PrizeResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PrizeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, each drawn from its slot. The order is
        // three ConstraintLayouts, three Guidelines, three ImageViews and eight TextViews; for
        // example, cl_hit comes from slot 4 and cl from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout21.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id is reported as set, yet no value is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag under the lock is all a rebind does here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
