/*
 * Binds a tabbed message screen layout: a title, a divider, a row of two CheckedTextView tabs and
 * a ViewPager, all passed to TabContainerBinding. The layout carries no binding expressions, so
 * executeBindings only clears the dirty flags. The class accepts no variables and no field
 * changes. The seven slots from mapBindings are the root at slot 0 and the six ids listed below.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.R;

public class MessageTabBinding extends TabContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * These slot numbers must line up with the casts in the second constructor; for example, id ll
     * sits at slot 3 and is cast to LinearLayout. A mismatch fails with ClassCastException at
     * construction.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.v_my_message_divider1, 2);
        viewsWithIds.put(R.id.ll, 3);
        viewsWithIds.put(R.id.checked_tv_tab_shop, 4);
        viewsWithIds.put(R.id.checked_tv_tab_other, 5);
        viewsWithIds.put(R.id.view_pager_container, 6);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public MessageTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public MessageTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slots 5, 4, 3, 1, 2,
        // 6.
        super(bindingComponent, root, 0
                , (CheckedTextView) bindings[5], (CheckedTextView) bindings[4], (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[1], (View) bindings[2], (ViewPager) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
            // With no variables, this single bit is the only state that can be pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
