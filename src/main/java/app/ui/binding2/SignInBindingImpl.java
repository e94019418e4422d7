/*
 * Binding for a sign-in screen whose only bound variable is an Integer title style, which decides
 * whether secondText is visible. setTitleStyle stores the value, sets dirty bit 1 and requests a
 * rebind. invalidateAll sets bit 2, and executeBindings acts when mask 3 matches either bit. The
 * other seventeen views are handed to TitleListBinding3 and get no binding in this class.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SignInBindingImpl extends TitleListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 18. Slot 1, secondText, has no id entry; it is found by its layout
        // tag, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_recycler, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.et_reply, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.group_1, 8);
        sViewsWithIds.put(R.id.view_sign_in, 9);
        sViewsWithIds.put(R.id.view_brilliant, 10);
        sViewsWithIds.put(R.id.ctv_sign_in, 11);
        sViewsWithIds.put(R.id.tv_sign_in, 12);
        sViewsWithIds.put(R.id.iv_brilliant, 13);
        sViewsWithIds.put(R.id.tv_brilliant, 14);
        sViewsWithIds.put(R.id.btn_join_us, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.view_3, 17);
        sViewsWithIds.put(R.id.group_2, 18);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public SignInBindingImpl(DataBindingComponent component, View root) {
        // Nineteen slots: the root at 0, secondText at 1 and the seventeen id-mapped views.
        this(component, root, mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    public SignInBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the TitleListBinding3 parameters, so the slot numbers jump
        // around. Each cast must match the view type in its slot.
        super(component, root, 0
                , (AppCompatButton) bindings[15]
                , (AppCompatImageView) bindings[11]
                , (AppCompatEditText) bindings[6]
                , (Group) bindings[8]
                , (Group) bindings[18]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[7]
                , (View) bindings[16]
                , (View) bindings[17]
                , (View) bindings[10]
                , (View) bindings[9]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and reset in one locked step, so a setTitleStyle that arrives
            // during the pass is not lost.
            this.dirtyFlags = 0;
        }
        final Integer titleStyle = this.mTitleStyle;
        int androidxDatabindingViewDataBindingSafeUnboxTitleStyleVisibilityAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleStyleInt1 = false;

        if ((dirtyFlags & 3) != 0) {
            // safeUnbox treats a null style as 0, so an unset style hides the view, while a style
            // of 1 or more shows it.
            androidxDatabindingViewDataBindingSafeUnboxTitleStyleInt1 = ViewDataBinding.safeUnbox(
                    titleStyle) >= 1;
        }
        if ((dirtyFlags & 3) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxTitleStyleInt1) {
                dirtyFlags |= 8;

                // androidxDatabindingViewDataBindingSafeUnboxTitleStyleInt1?View::VISIBLE:View::INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxTitleStyleVisibilityAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = View.VISIBLE;
            }
            else {
                dirtyFlags |= 4;

                // androidxDatabindingViewDataBindingSafeUnboxTitleStyleInt1?View::VISIBLE:View::INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxTitleStyleVisibilityAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs on the first pass through bit 2 and on each setTitleStyle through bit 1. For
            // example, a style of 0 or null makes the view INVISIBLE, and a style of 2 makes it
            // VISIBLE.
            this.secondText.setVisibility(
                    androidxDatabindingViewDataBindingSafeUnboxTitleStyleVisibilityAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object entity, int elementId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 14 is accepted. Other IDs return false and leave the style unchanged.
        if (14 == variableId) {
            setTitleStyle((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleStyle(Integer entity) {
        this.mTitleStyle = entity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
