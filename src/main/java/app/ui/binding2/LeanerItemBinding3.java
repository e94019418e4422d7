/*
 * Concrete binding for an item layout of profile image, heart and remark icons, name, number and
 * signature texts, and three line views, with a Leaner variable. The constructor maps 11 slots,
 * passes ten of them to LeanerItemBinding2 and keeps slot 0 as the root. setVariable routes id 68
 * to setLeaner, which stores the Leaner in mLeaner. executeBindings writes no view and only clears
 * the dirty flags, which invalidateAll sets to 0x2.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.Leaner;

public class LeanerItemBinding3 extends LeanerItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.c_content, 2);
        sViewsWithIds.put(R.id.iv_heart, 3);
        sViewsWithIds.put(R.id.iv_remark, 4);
        sViewsWithIds.put(R.id.tv_signature, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
        sViewsWithIds.put(R.id.left_line, 8);
        sViewsWithIds.put(R.id.right_line, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LeanerItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    public LeanerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows LeanerItemBinding2's parameters: the bottom line first, then content,
        // heart, profile, remark, the left and right lines, name, number and signature.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10],
                (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setLeaner(Leaner leaner) {
        this.mLeaner = leaner;
    }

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

    /**
     * Any id other than 68 returns false; a non-Leaner value with id 68 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (68 == variableId) {
            setLeaner((Leaner) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * 0x2 is the only bit set, and hasPendingBindings reports it until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }
}
