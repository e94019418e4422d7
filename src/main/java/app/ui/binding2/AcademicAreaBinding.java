/*
 * Binds a fixed layout for a page with a refresh container, a scroll view, a top section, two
 * lists and several labels, and binds no data into it. The static id table gives each view its
 * slot in the array that mapBindings fills. The second constructor casts those slots into the
 * superclass fields, tags the root and calls invalidateAll. Dirty state lives in mDirtyFlags under
 * this object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings only clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.ObservableScrollView2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AcademicAreaBinding extends ObservableScrollBinding {

    /**
     * Null because the layout has no included binding layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use 1 to
     * 14.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout22;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scrollView_content, 2);
        sViewsWithIds.put(R.id.linearLayout_top, 3);
        sViewsWithIds.put(R.id.constraintLayout_ac_area, 4);
        sViewsWithIds.put(R.id.textView_ac_area, 5);
        sViewsWithIds.put(R.id.textView_studio_name_one, 6);
        sViewsWithIds.put(R.id.textView_studio_name_two, 7);
        sViewsWithIds.put(R.id.imageView_banner, 8);
        sViewsWithIds.put(R.id.textView_under_studio, 9);
        sViewsWithIds.put(R.id.textView_studio_more, 10);
        sViewsWithIds.put(R.id.recyclerView_studio, 11);
        sViewsWithIds.put(R.id.textView_results, 12);
        sViewsWithIds.put(R.id.textView_results_more, 13);
        sViewsWithIds.put(R.id.recyclerView_results, 14);
    }

    public AcademicAreaBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 is the array size: one root slot plus the 14 ids, so a new view id needs
        // both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public AcademicAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is passed, so onFieldChange never has work to do; each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[8],
                (LinearLayout) bindings[3], (RecyclerView) bindings[14],
                (RecyclerView) bindings[11], (SmartRefreshLayout) bindings[1],
                (ObservableScrollView2) bindings[2], (TextView) bindings[5],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
        this.rootLayout22 = (LinearLayout) bindings[0];
        // Clears the tag the root layout carried in from the layout.
        this.rootLayout22.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound; any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a rebind requested meanwhile is not lost;
            // the copy goes unused because no view is updated.
            mDirtyFlags = 0;
        }
    }
}
