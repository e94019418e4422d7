/*
 * Binds a text-line layout. mapBindings gathers three views: slots 1 and 2 go to SimpleTextBinding
 * as a text view and a plain view, and slot 0 is kept here as the root ConstraintLayout. No
 * variable is bound, so the dirty-flag methods only track whether a pass is pending, and
 * executeBindings just clears the bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ContentLineBinding extends SimpleTextBinding  {

    public static  final IncludedLayouts includes = null;

    public static  final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_content, 1);
        viewsWithIds.put(R.id.view, 2);
    }

    public final ConstraintLayout rootLayout;


    public ContentLineBinding(DataBindingComponent bindingComponent, View root){
        // 3 is the extras length, covering indexes 0 to 2 read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ContentLineBinding(DataBindingComponent bindingComponent, View root, Object extras[])  {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) extras[1]
            , (android.view.View) extras[2]
            );
        // Slot 0 has no entry in viewsWithIds, so mapBindings locates it by other means; the cast
        // fails if that slot holds any other view type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) extras[0];
        this.rootLayout.setTag(null);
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
        // Every id yields true and nothing is stored, since this binding has no variable fields.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
   /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
