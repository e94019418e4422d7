/*
 * Binds the region-picker layout's views into the fields of RegionPickerBinding and holds no
 * variables, so binding here only locates views. The constructor gathers eight views into an array
 * with mapBindings and passes them in a fixed order. invalidateAll and executeBindings only set
 * and clear a single dirty bit, so hasPendingBindings is true between a rebind request and the
 * next pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class AreaPickerBinding extends RegionPickerBinding  {

    public static  final IncludedLayouts includes = null;

    public static  final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each view found by id goes to its fixed slot 1 to 7; slot 0 has no entry here and is
        // located by mapBindings by other means.
        viewsWithIds.put(R.id.cl_content, 1);
        viewsWithIds.put(R.id.province, 2);
        viewsWithIds.put(R.id.county, 3);
        viewsWithIds.put(R.id.area, 4);
        viewsWithIds.put(R.id.back, 5);
        viewsWithIds.put(R.id.done, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
    }


    public AreaPickerBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public AreaPickerBinding(DataBindingComponent bindingComponent, View root, Object extras[])  {
        // The order of the casts must match the super constructor's parameters; swapping two
        // TextView slots still compiles but hands the wrong view to each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) extras[4]
            , (android.widget.TextView) extras[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) extras[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) extras[1]
            , (android.widget.TextView) extras[3]
            , (android.widget.TextView) extras[6]
            , (android.widget.TextView) extras[2]
            , (androidx.recyclerview.widget.RecyclerView) extras[7]
            );
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true whatever the id and stores nothing, because this binding has no variable
        // field to set.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the dirty bit; there are no view values to push, so after a pass
        // hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
   /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
