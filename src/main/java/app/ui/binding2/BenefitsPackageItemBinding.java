/*
 * Binds one EmployeeBenefitsProjectPackagePresent to an item view: an image, a size subtitle, a
 * price line and a title. setPackagePresent stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and, when 0x1 or 0x2 is
 * set, reads the item and writes to the views. The constructor ends with invalidateAll, which sets
 * 0x2, so the first pass binds even when no item has been set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;

public class BenefitsPackageItemBinding extends BenefitsPackageBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds all five views through their binding tags rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    /**
     * 0x1 means the item changed and 0x2 means invalidate everything; 0x4 and 0x8 are only ever
     * set on the local copy in executeBindings. The starting value of -1 (all bits set) counts as
     * pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public BenefitsPackageItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and the four bound views into a 5-slot array, with the
        // root in slot 0, for the constructor below to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change made during the pass leaves new bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on a single value.
        cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent packagePresent = benefitsPackage;
        java.lang.String packagePresentSize = null;
        java.lang.String androidStringStringGoodsUnitPriceJavaLangStringPackagePresentPrice = null;
        java.lang.String packagePresentPresentName = null;
        java.lang.String packagePresentImagePath = null;
        double packagePresentPrice = 0.0;
        int priceTextVISIBLEPriceTextGoneVISIBLEVISIBLEGONE = 0;
        boolean packagePresent0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the defaults in place: null strings and price 0.0. The price text
            // then becomes the unit-price label followed by 0.0, and it is hidden below.
            if (packagePresent != null) {
                // read packagePresent.size
                packagePresentSize = packagePresent.getSize();
                // read packagePresent.imagePath
                packagePresentImagePath = packagePresent.getImagePath();
                // read packagePresent.price
                packagePresentPrice = packagePresent.getPrice();
                // read packagePresent.presentName
                packagePresentPresentName = packagePresent.getPresentName();
            }


            // read priceText.getResources().getString(R.string.string_goods_unit_price) + packagePresent.price
            androidStringStringGoodsUnitPriceJavaLangStringPackagePresentPrice = this.priceText.getResources().getString(R.string.string_goods_unit_price) + packagePresentPrice;

                // read packagePresent.price == 0.0
                packagePresent0 = (packagePresentPrice) == (0.0);


            // 0x8 marks the zero-price branch and 0x4 the non-zero branch. Only the local copy
            // receives these bits.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a price of 12.5 compares false, which sets 0x4 and gives VISIBLE. An
                // exact 0.0 sets 0x8 and gives INVISIBLE.
                if(packagePresent0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read packagePresent.price == 0.0 ? View.INVISIBLE : View.VISIBLE
                priceTextVISIBLEPriceTextGoneVISIBLEVISIBLEGONE = ((packagePresent0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The views are touched only when the item changed or all bindings were invalidated;
        // otherwise they keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            // The path is null when no item is set.
            ImageLoader.loadPlaceholderImage(this.imageView, packagePresentImagePath);
            TextViewBindingAdapter.setText(this.subtitleText, packagePresentSize);
            // INVISIBLE rather than GONE, so a zero-price item keeps the price line's space in the
            // layout.
            this.priceText.setVisibility(priceTextVISIBLEPriceTextGoneVISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.priceText, androidStringStringGoodsUnitPriceJavaLangStringPackagePresentPrice);
            TextViewBindingAdapter.setText(this.tvTitle, packagePresentPresentName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 87 is this binding's id for the item and matches the notifyPropertyChanged call in
        // setPackagePresent. Any other id returns false.
        if (87 == variableId) {
            // A value of any other type throws ClassCastException here.
            setPackagePresent((cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackagePresent(cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent PackagePresent) {
        // The item is written to the inherited benefitsPackage field, which is the field
        // executeBindings reads.
        this.benefitsPackage = PackagePresent;
        synchronized(this) {
            // Only the item bit is marked, and requestRebind below schedules the pass that applies
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first pass, because the flags start at
            // -1 and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which drops a pending 0x1. That is
            // harmless, because 0x2 alone still makes executeBindings read and apply the current
            // item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public BenefitsPackageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast to the parent's view types in the parent's parameter order, which
        // is not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // These lines clear the binding tags that mapBindings relied on, now that each view is
        // held in a field.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first full bind through bit 0x2.
        invalidateAll();
    }

}
