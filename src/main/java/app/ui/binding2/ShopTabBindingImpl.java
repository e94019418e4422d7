/*
 * Binds a layout of two checkable tabs over a ViewPager, with a title, a divider and a container
 * row. No variables are bound, so executeBindings only clears the full-rebind bit set by
 * invalidateAll. The views are driven from outside through the superclass fields.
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

public class ShopTabBindingImpl extends ViewPagerTabBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers follow the ids listed here; mapBindings fills seven slots, with slot 0
        // being the root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.v_my_message_divider1, 2);
        viewsWithIds.put(R.id.ll, 3);
        viewsWithIds.put(R.id.checked_tv_tab_shop, 4);
        viewsWithIds.put(R.id.checked_tv_tab_other, 5);
        viewsWithIds.put(R.id.view_pager_container, 6);
    }

    // views
    public final ConstraintLayout rootLayout;

    // bit 0x1: full rebind
    public long dirtyFlags = -1L;

    public ShopTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ShopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tabs go in screen order, slot 4 then slot 5, as pages 0 and 1; the rest follow the
        // superclass order rather than slot numbers. Keep both in step when changing ids.
        super(bindingComponent, root, 0, (CheckedTextView) bindings[4]
            , (CheckedTextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            , (ViewPager) bindings[6]
            );
        // The root is kept in its own field, apart from the superclass views, and its tag is
        // cleared like those of the bound views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are read and zeroed under the lock even though no view depends on them, so
        // hasPendingBindings returns false after a pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so changes are never reported.
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable)  {
        boolean variableSet = true;
            // Accepts any id and reports true; this class declares no variables to match against.
            return variableSet;
    }

}
