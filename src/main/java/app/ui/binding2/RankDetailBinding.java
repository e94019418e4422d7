/*
 * Binds a rank detail layout with a SmartRefreshLayout for the SmartRefreshBinding parent, with no
 * variables to apply. The short constructor maps the root into 25 slots, slot 0 for the outer
 * ConstraintLayout and slots 1 to 24 from viewsWithIds, and the long constructor casts each slot
 * and passes them to the parent in the parent's parameter order, not slot order. The outer root is
 * kept in rootLayout15, and dirtyFlags drives the rebind cycle between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankDetailBinding extends SmartRefreshBinding {

    // Included layouts

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Each number is the slot the matching view lands in; a new id must take the next free
        // slot, 25, and the count passed to mapBindings must grow with it.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.gl_1, 2);
        viewsWithIds.put(R.id.iv_rank, 3);
        viewsWithIds.put(R.id.iv_brilliant, 4);
        viewsWithIds.put(R.id.tv_operation, 5);
        viewsWithIds.put(R.id.ll_content, 6);
        viewsWithIds.put(R.id.smart_refresh_layout, 7);
        viewsWithIds.put(R.id.cl_content, 8);
        viewsWithIds.put(R.id.iv_cover, 9);
        viewsWithIds.put(R.id.tv_name, 10);
        viewsWithIds.put(R.id.iv_date, 11);
        viewsWithIds.put(R.id.tv_date, 12);
        viewsWithIds.put(R.id.iv_members, 13);
        viewsWithIds.put(R.id.tv_members, 14);
        viewsWithIds.put(R.id.view_line_1, 15);
        viewsWithIds.put(R.id.tv_rule, 16);
        viewsWithIds.put(R.id.iv_arrow_1, 17);
        viewsWithIds.put(R.id.view_line_2, 18);
        viewsWithIds.put(R.id.tv_show, 19);
        viewsWithIds.put(R.id.iv_arrow_2, 20);
        viewsWithIds.put(R.id.view_line_3, 21);
        viewsWithIds.put(R.id.tv_feedback, 22);
        viewsWithIds.put(R.id.iv_arrow_3, 23);
        viewsWithIds.put(R.id.view_line_4, 24);
    }

    // Views
    public final ConstraintLayout rootLayout15;

    public RankDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is one slot for the root plus the 24 id entries; a smaller count would leave the
        // array too short for the highest slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    // Methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag under the lock; with no variables there is no view to
            // update.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public RankDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter list, so bindings[8], the cl_content
        // layout, comes first and the title at slot 1 sits near the end; changing a slot number
        // means updating the matching cast here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (Guideline) bindings[2],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[3], (LinearLayout) bindings[6],
                (SmartRefreshLayout) bindings[7], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[1],
                (View) bindings[15], (View) bindings[18], (View) bindings[21], (View) bindings[24]);
        rootLayout15 = (ConstraintLayout) bindings[0];
        rootLayout15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

}
