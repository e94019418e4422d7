package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds no variables. It only passes the checkbox and the content text to CheckableItemBinding2.
 */
public class CheckableItemBinding3 extends CheckableItemBinding2  {

    public static final b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_icon, 1);
        // Slot 0 is the root layout, so the size 3 below covers slots 0 to 2.
        sViewsWithIds.put(R.id.textView_content, 2);
    }

    public CheckableItemBinding3(b.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    public CheckableItemBinding3(b.k.f_2 bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (android.widget.CheckBox) objects[1], (android.widget.TextView) objects[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        Gc(view);
        // Called after rootLayout is set. Iz assigns 0x1, the only dirty bit this class uses.
        Iz();
    }

    @Override
    public void Iz() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Kz();
    }

    @Override
    public boolean Hz() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean e(int variableId, Object variable)  {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void Dz() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
