/*
 * Binds an EmployeeWelfareCoupon.CouponContent to a coupon row, writing only the coupon name into
 * nameText. The date and money views are found by id and passed to the superclass but are not set
 * here. setCouponContent stores the coupon, marks bit 0x1 and asks for a rebind, and
 * executeBindings reads and clears the flags before setting the text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCoupon;

public class CouponItemBindingImpl extends CouponBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. Slot 1, the name text, is not among them and is
        // found by its binding tag, and slot 0 is the root.
        viewsWithIds.put(R.id.textView_date, 2);
        viewsWithIds.put(R.id.textView_money, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    // bit 0x1: coupon content changed, bit 0x2: full rebind
    public long dirtyFlags = -1L;

    public CouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmployeeWelfareCoupon.CouponContent coupon = this.coupon;
        String nameTextGetCouponName = null;
        // Either bit in 0x3 triggers the update. With a null coupon the name stays null, and the
        // text view is set to null.
        if ((dirtyFlags & 0x3L) != 0 && coupon != null) {
            nameTextGetCouponName = coupon.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextGetCouponName);
        }
    }

    /**
     * The coupon is stored without being registered for observation, so changes inside it show
     * only after this setter or invalidateAll runs again.
     */
    public void setCouponContent(EmployeeWelfareCoupon.CouponContent Coupon) {
        this.coupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, which tells the caller this
        // binding has no such variable.
        if (100 == variableId) {
            setCouponContent((EmployeeWelfareCoupon.CouponContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
