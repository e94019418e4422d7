/*
 * Concrete binding for the home page layout, a refreshable scroll view with banner, channel and
 * recommend lists, that declares no variables. The two-argument constructor maps 15 slots, slot 0
 * being the root and 1 to 14 the ids in sViewsWithIds, then passes those fourteen views to
 * HomePageBinding in that class's parameter order. Dirty flags only record whether the first pass
 * is pending: invalidateAll sets bit 1 and executeBindings clears it without writing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.ObservableScrollView2;
import cn.soltavia.www.union.view.RecyclerViewBanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentBinding extends HomePageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every index 1 to 14 is consumed by the constructor, so adding a view means adding an id
     * here, growing the slot count passed to mapBindings and extending the super call.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_logo_title, 1);
        sViewsWithIds.put(R.id.view_line_1, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scrollView_content, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.recyclerView_banner, 7);
        sViewsWithIds.put(R.id.iv_banner_bg, 8);
        sViewsWithIds.put(R.id.tv_banner_title, 9);
        sViewsWithIds.put(R.id.recyclerView_channel, 10);
        sViewsWithIds.put(R.id.textView_hot_zh, 11);
        sViewsWithIds.put(R.id.divider_line, 12);
        sViewsWithIds.put(R.id.textView_hot_cn, 13);
        sViewsWithIds.put(R.id.recyclerView_recommend, 14);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any bind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout7;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow HomePageBinding's parameter order; for example, slot 5 must be the
        // ObservableScrollView2 and slot 4 the SmartRefreshLayout, or the cast throws.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6],
                (View) bindings[12], (AppCompatImageView) bindings[8],
                (LinearLayout) bindings[3], (LinearLayout) bindings[1],
                (RecyclerViewBanner) bindings[7], (RecyclerView) bindings[10],
                (RecyclerView) bindings[14], (SmartRefreshLayout) bindings[4],
                (ObservableScrollView2) bindings[5], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[9],
                (View) bindings[2]);
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound, so the pass only clears the pending bit under the lock.
     */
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
