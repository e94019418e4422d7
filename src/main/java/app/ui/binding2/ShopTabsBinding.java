/*
 * Binds a layout of two checked text views, an image view, a LinearLayout, four text views, a
 * plain view and a ViewPager that has no data variables, so a rebind only clears its dirty flags.
 * The root-only constructor maps the tree into an eleven-slot array by the ids in sViewsWithIds.
 * The second constructor casts slots 1 to 10 in the parent's parameter order and keeps slot 0 as
 * the root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.R;

public class ShopTabsBinding extends TabViewPagerBinding2
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed because it holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_apply_record, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.checked_tv_tab_shop, 8);
        sViewsWithIds.put(R.id.checked_tv_tab_other, 9);
        sViewsWithIds.put(R.id.view_pager_container, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;


    public ShopTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ShopTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts follow the parent's parameter order rather than slot order, for example slot 9
        // first and slot 8 second; any change to the id map must be mirrored here.
        super(bindingComponent, root, 0
                , (CheckedTextView) bindings[9]
                , (CheckedTextView) bindings[8]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[4]
                , (ViewPager) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 1 is the only flag in use, and it means a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero flags mean executeBindings has not yet consumed a request.
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Stores nothing: there are no variables, and every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The read and the clear happen in one locked step so a concurrent invalidateAll is
            // never lost; clearing is the whole pass here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
