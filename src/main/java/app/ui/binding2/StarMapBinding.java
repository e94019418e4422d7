/*
 * Binding for the star map layout: a SmartRefreshLayout around a NestedScrollView. The scroll view
 * holds a map image with nine tv_star text views and twenty guidelines, then further texts and
 * images and a RecyclerView. It declares no variables. The two-argument constructor maps 45 slots,
 * the root at 0 and the 44 ids in sViewsWithIds at 1 to 44. The array constructor casts each slot
 * and passes it to ContentLayoutBinding. The dirty-flag methods mirror the other bindings here,
 * and executeBindings updates nothing.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Describe ：星图
 */
public class StarMapBinding extends ContentLayoutBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    
    /**
     * The initial -1 marks every bit dirty. invalidateAll in the constructor resets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        // These slot numbers fix the indices the array constructor reads. The map image is slot 6.
        // The star texts sit at 10, 13 and so on up to 34, with guidelines in the two slots before
        // each one and in 35 and 36. Slots 37 to 44 hold the remaining views.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_end, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.cl_map, 7);
        sViewsWithIds.put(R.id.gl_1, 8);
        sViewsWithIds.put(R.id.gl_2, 9);
        sViewsWithIds.put(R.id.tv_star_0, 10);
        sViewsWithIds.put(R.id.gl_3, 11);
        sViewsWithIds.put(R.id.gl_4, 12);
        sViewsWithIds.put(R.id.tv_star_1, 13);
        sViewsWithIds.put(R.id.gl_5, 14);
        sViewsWithIds.put(R.id.gl_6, 15);
        sViewsWithIds.put(R.id.tv_star_2, 16);
        sViewsWithIds.put(R.id.gl_7, 17);
        sViewsWithIds.put(R.id.gl_8, 18);
        sViewsWithIds.put(R.id.tv_star_3, 19);
        sViewsWithIds.put(R.id.gl_9, 20);
        sViewsWithIds.put(R.id.gl_10, 21);
        sViewsWithIds.put(R.id.tv_star_4, 22);
        sViewsWithIds.put(R.id.gl_11, 23);
        sViewsWithIds.put(R.id.gl_12, 24);
        sViewsWithIds.put(R.id.tv_star_5, 25);
        sViewsWithIds.put(R.id.gl_13, 26);
        sViewsWithIds.put(R.id.gl_14, 27);
        sViewsWithIds.put(R.id.tv_star_6, 28);
        sViewsWithIds.put(R.id.gl_15, 29);
        sViewsWithIds.put(R.id.gl_16, 30);
        sViewsWithIds.put(R.id.tv_star_7, 31);
        sViewsWithIds.put(R.id.gl_17, 32);
        sViewsWithIds.put(R.id.gl_18, 33);
        sViewsWithIds.put(R.id.tv_star_8, 34);
        sViewsWithIds.put(R.id.gl_19, 35);
        sViewsWithIds.put(R.id.gl_20, 36);
        sViewsWithIds.put(R.id.iv_final, 37);
        sViewsWithIds.put(R.id.tv_data, 38);
        sViewsWithIds.put(R.id.tv_show, 39);
        sViewsWithIds.put(R.id.iv_show, 40);
        sViewsWithIds.put(R.id.view_line_1, 41);
        sViewsWithIds.put(R.id.tv_activity, 42);
        sViewsWithIds.put(R.id.tv_more, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
    }
    
    public StarMapBinding(DataBindingComponent bindingComponent, View root) {
        // 45 is one more than the highest mapped slot, 44, which leaves index 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    
    public StarMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContentLayoutBinding's parameter order, not slot order. The guideline
        // slots, for example, run 8, 21, 23, 24, 26, 27, 29, 30, 32, 33, 35, 9, 36, 11, 12, 14,
        // 15, 17, 18, 20. Changing any slot number in sViewsWithIds therefore means changing the
        // matching cast here too.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[21]
                , (Guideline) bindings[23]
                , (Guideline) bindings[24]
                , (Guideline) bindings[26]
                , (Guideline) bindings[27]
                , (Guideline) bindings[29]
                , (Guideline) bindings[30]
                , (Guideline) bindings[32]
                , (Guideline) bindings[33]
                , (Guideline) bindings[35]
                , (Guideline) bindings[9]
                , (Guideline) bindings[36]
                , (Guideline) bindings[11]
                , (Guideline) bindings[12]
                , (Guideline) bindings[14]
                , (Guideline) bindings[15]
                , (Guideline) bindings[17]
                , (Guideline) bindings[18]
                , (Guideline) bindings[20]
                , (AppCompatImageView) bindings[37]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[40]
                , (RecyclerView) bindings[44]
                , (NestedScrollView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[41]);
        // The root is cast to ConstraintLayout, so the layout's root view must be one. Its tag is
        // cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero right after construction, because the constructor ends with invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, though none is stored.
        boolean variableSet = true;
        
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the same lock that invalidateAll uses, so a
            // request made after this point stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        
    }
}
