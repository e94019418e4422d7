package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class RankPagerBinding extends BannerPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 1);
        sViewsWithIds.put(R.id.imageView_back, 2);
        // Slots 1 to 3 hold the id-only views and slot 0 holds the root, four slots in all.
        sViewsWithIds.put(R.id.viewPage_rank, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public RankPagerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public RankPagerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                            final Object[] bindings) {
        // The views are passed in the superclass's parameter order: back image, title, then pager.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPageIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the index, with no dirty bit, no change notice and no rebind. executeBindings
     * binds nothing either.
     */
    @Override
    public void setPageIndex(Integer Value) {
        this.pageIndex = Value;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits makes hasPendingBindings return false once the first pass started by
        // invalidateAll has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
