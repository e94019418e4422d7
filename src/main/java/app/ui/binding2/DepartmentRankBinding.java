/*
 * Binds a department ranking layout that has no data variables. mapBindings locates fourteen child
 * views plus the root through the ID table built in the static block, and the constructor hands
 * them to ContentItemBinding in that parent's parameter order. Dirty flags start with every bit
 * set, invalidateAll resets them to one bit and requests a rebind, and executeBindings only clears
 * them, so no view content is written here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class DepartmentRankBinding extends ContentItemBinding {

    /**
     * Null tells mapBindings the layout has no included binding layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;



    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public DepartmentRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: index 0 is the root and indices 1 to 14 follow sViewsWithIds, so the
        // count must grow with any new table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DepartmentRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The views follow the parent constructor's order, not index
        // order, so each cast must keep pairing the right slot with the right parameter; tv_head,
        // for example, is slot 2 but the sixth view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // rebind all the variables
        invalidateAll();
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
        sViewsWithIds.put(R.id.tv_department_name, 3);
        sViewsWithIds.put(R.id.tv_department_members, 4);
        sViewsWithIds.put(R.id.tv_rank_last_time, 5);
        sViewsWithIds.put(R.id.tv_participation, 6);
        sViewsWithIds.put(R.id.tv_participation_rate, 7);
        sViewsWithIds.put(R.id.tv_complete_members, 8);
        sViewsWithIds.put(R.id.tv_complete_rate, 9);
        sViewsWithIds.put(R.id.tv_label_participation, 10);
        sViewsWithIds.put(R.id.tv_label_participation_rate, 11);
        sViewsWithIds.put(R.id.tv_label_complete_members, 12);
        sViewsWithIds.put(R.id.tv_label_complete_rate, 13);
        sViewsWithIds.put(R.id.view_line_1, 14);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so hasPendingBindings turns false once
            // this returns; nothing further is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
