/*
 * Binds the home screen layout to the AssociationHomeBinding fields: a logo title row, a refresh
 * layout holding a content area with a banner carousel, an event list, a support text, two
 * guidelines, a side bar text and a floating window container. It declares no variables. The
 * constructor maps twelve id slots plus the root, hands the views to the parent and marks
 * everything dirty, and executeBindings only clears the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.RecyclerViewBanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeBinding extends AssociationHomeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id names its slot in the array built by mapBindings. The slots run from 1 to 12
        // with no gaps, and slot 0 is the root, hence the count 13 below.
        sViewsWithIds.put(R.id.ll_logo_title, 1);
        sViewsWithIds.put(R.id.ll_smart_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.recyclerView_banner, 5);
        sViewsWithIds.put(R.id.iv_banner_bg, 6);
        sViewsWithIds.put(R.id.recyclerView_event, 7);
        sViewsWithIds.put(R.id.tv_support, 8);
        sViewsWithIds.put(R.id.gl_1, 9);
        sViewsWithIds.put(R.id.gl_2, 10);
        sViewsWithIds.put(R.id.tv_side_bar, 11);
        sViewsWithIds.put(R.id.cl_float_win, 12);
    }

    public final ConstraintLayout rootLayout;

    // set of pending bindings
    public long mDirtyFlags = -1L;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }


    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, for example slot 4 (cl_content)
        // comes first and slot 12 (cl_float_win) second. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[12]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerViewBanner) bindings[5]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
        );


        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since no other view takes a bound value.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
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
            // Setting 1 makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
