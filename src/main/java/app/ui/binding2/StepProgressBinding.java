/*
 * Binds a screen of twenty-two views with no data variables, among them a refresh container, two
 * lists, a guideline, image backgrounds and many text views. Each view is located by id during
 * mapBindings and handed to the parent constructor. No expression is bound, so executeBindings
 * only clears the dirty flag, and setVariable changes nothing on the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StepProgressBinding extends RefreshListBinding11 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1;


    static {
        // Every slot from 1 to 22 is reached by id, so no view other than the root depends on a
        // binding tag. An id here that is missing from the layout leaves its slot null.
        VIEW_IDS.put(R.id.tv_title,1);
        VIEW_IDS.put(R.id.iv_start,2);
        VIEW_IDS.put(R.id.tv_end,3);
        VIEW_IDS.put(R.id.smart_refresh_layout,4);
        VIEW_IDS.put(R.id.gl_1,5);
        VIEW_IDS.put(R.id.iv_bg_current_step,6);
        VIEW_IDS.put(R.id.tv_label_current_step,7);
        VIEW_IDS.put(R.id.tv_current_step,8);
        VIEW_IDS.put(R.id.tv_unit_current_step,9);
        VIEW_IDS.put(R.id.iv_bg_total_step,10);
        VIEW_IDS.put(R.id.tv_label_total_step,11);
        VIEW_IDS.put(R.id.tv_total_step,12);
        VIEW_IDS.put(R.id.tv_unit_total_step,13);
        VIEW_IDS.put(R.id.iv_bg_announcement,14);
        VIEW_IDS.put(R.id.tv_announcement,15);
        VIEW_IDS.put(R.id.tv_detail,16);
        VIEW_IDS.put(R.id.view_line_1,17);
        VIEW_IDS.put(R.id.tv_setting,18);
        VIEW_IDS.put(R.id.view_line_2,19);
        VIEW_IDS.put(R.id.tv_label_name,20);
        VIEW_IDS.put(R.id.recycler_view_group,21);
        VIEW_IDS.put(R.id.recycler_view,22);
    }

    public StepProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Uses twenty-three slots: slot 0 for the root plus the twenty-two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor receives zero observed fields, so no field is watched and there
        // is nothing to react to here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    public StepProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 5, the
        // guideline, comes first, and slot 1 is the seventeenth view passed. A view of the wrong
        // class in any slot makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0, (Guideline) bindings[5], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[2], (RecyclerView) bindings[22], (RecyclerView) bindings[21], (SmartRefreshLayout) bindings[4], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13], (View) bindings[17], (View) bindings[19]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
