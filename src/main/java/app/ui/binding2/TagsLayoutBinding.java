/*
 * Concrete binding for a LinearLayout holding a title text view and a FlexboxLayout, with no bound
 * variables. The constructor maps three slots, the root at 0 and the two ids in sViewsWithIds at 1
 * and 2, and passes the flexbox and then the title to FlexLabelBinding in that order.
 * invalidateAll sets bit 1 and executeBindings just clears it, so the binding is pending only
 * until the first pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

import com.google.android.flexbox.FlexboxLayout;

public class TagsLayoutBinding extends FlexLabelBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView_title, 1);
        sViewsWithIds.put(R.id.flexbox_layout, 2);
    }

    public long mDirtyFlags = -1L;
    /**
     * Slot 0 must be a LinearLayout at the layout's root, or the cast in the constructor fails.
     */
    public final LinearLayout rootLayout;

    public TagsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public TagsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The flexbox at slot 2 comes before the title at slot 1 because that is
        // FlexLabelBinding's parameter order; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0, (FlexboxLayout) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;


        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
}
