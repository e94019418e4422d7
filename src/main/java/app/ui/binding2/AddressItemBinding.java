/*
 * Binds one EmployeeBenefitsAddress to a list row. setAddress stores the address, registers it for
 * change callbacks and raises a dirty bit. executeBindings later copies its values into
 * checkedText, titleText, labelText and hintText, and sets the visibility of valueText. Setters
 * and onFieldChange raise bits in mDirtyFlags under the object's lock, and executeBindings reads
 * and clears them in one step. Which bits are set decides which views get rewritten, so a change
 * that touches only the checked state leaves the texts alone.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import app.util.TextHelper;

public class AddressItemBinding extends EmployeeBenefitsItemBinding {

    /**
     * Null, because this layout pulls in no other bound layouts through include tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * binding tag. It is filled in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4. Bit 0x1
     * means the address was replaced or all of its properties changed. Bit 0x2 means field 64 of
     * the address changed. Bit 0x4 means a full refresh.
     */
    public long mDirtyFlags = -1L;

    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array. Slot 0 holds the root, slots
        // 1–5 hold the bound views found by their tags, and slots 6–10 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setAddress registers with
        // updateRegistration(0, ...). Each cast must match the slot its view lands in, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, /* localFieldCount= */ 1
                , (CheckedTextView) bindings[1]
                , (Guideline) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[10]
                , (View) bindings[9]
                , (View) bindings[7]
        );
        // mapBindings is done with the binding tags, so they are cleared from each bound view.
        // setRootTag then ties the root view to this binding.
        this.checkedText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view even if setAddress is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks that executeBindings tests (0x7 and 0x5), so the next
            // pass rewrites the checked box and all texts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the 0x4 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 46 is routed to setAddress. Any other id returns false, so the caller learns the
        // variable does not belong here. A non-address object passed with id 46 throws a
        // ClassCastException.
        if (46 == variableId) {
            setAddress((EmployeeBenefitsAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable EmployeeBenefitsAddress Address) {
        // Moves the change listener in slot 0 onto the new address, which is why onFieldChange
        // handles only localFieldId 0.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are written in a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAddressChanged((EmployeeBenefitsAddress) object, fieldId);
        }
        return false;
    }

    public final boolean onAddressChanged(EmployeeBenefitsAddress Address, int fieldId) {
        // fieldId 0 means the whole object changed and raises 0x1, which refreshes every view.
        // fieldId 64 raises only 0x2. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock. A bit raised while the views
            // are being written is then kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String AddressGetProvinceAddressGetCity = null;
        String AddressGetIsDefault = null;
        int addressIsDefaultViewVISIBLEViewGONE = 0;
        String AddressGetConsigneeAddress = null;
        String AddressGetConsigneePhone = null;
        String AddressGetProvince = null;
        EmployeeBenefitsAddress Address = mAddress;
        String AddressGetConsigneeString = null;
        boolean addressIsChecked = false;
        String AddressGetArea = null;

        // 0x7 catches any pending change. The inner 0x5 test limits the text and visibility work
        // to a replaced address or a full refresh, which skips it for bit 0x2 alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null address every string stays null. The concatenated title then reads
                // "nullnullnullnull", and isDefault compares null against "1".
                if (Address != null) {
                    // read Address.province
                    AddressGetProvince = Address.getProvince();
                    // read Address.consigneeAddress
                    AddressGetConsigneeAddress = Address.getConsigneeAddress();
                    // read Address.area
                    AddressGetArea = Address.getArea();
                    // read Address.consigneePhone
                    AddressGetConsigneePhone = Address.getConsigneePhone();
                    // read Address.city
                    AddressGetProvinceAddressGetCity = Address.getCity();
                    // read Address.consignee
                    AddressGetConsigneeString = Address.getConsignee();
                    // read Address.isDefault
                    AddressGetIsDefault = Address.getIsDefault();
                }
                // read (Address.province) + (Address.city)
                AddressGetProvince = AddressGetProvince + AddressGetProvinceAddressGetCity;
                // read TextHelper.isSameIgnoreCase(Address.isDefault, String.valueOf(1))
                Boolean isDefaultBoxed = TextHelper.isSameIgnoreCase(AddressGetIsDefault, String.valueOf(1));
                // read ((Address.province) + (Address.city)) + (Address.area)
                AddressGetProvince = AddressGetProvince + AddressGetArea;


                // read ViewDataBinding.safeUnbox(TextHelper.isSameIgnoreCase(Address.isDefault, String.valueOf(1)))
                boolean addressIsDefault = ViewDataBinding.safeUnbox(isDefaultBoxed);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (addressIsDefault) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read (((Address.province) + (Address.city)) + (Address.area)) + (Address.consigneeAddress)
                AddressGetProvince = AddressGetProvince + AddressGetConsigneeAddress;
                // read ViewDataBinding.safeUnbox(TextHelper.isSameIgnoreCase(Address.isDefault, String.valueOf(1))) ? View.VISIBLE : View.GONE
                addressIsDefaultViewVISIBLEViewGONE = addressIsDefault ? View.VISIBLE : View.GONE;
            }

            // The checked state is read whenever any of bits 0x1, 0x2 or 0x4 is set. A null
            // address leaves it false.
            if (Address != null) {
                // read Address.checked
                addressIsChecked = Address.isChecked();
            }
        }
        // For example, a field-64 change arrives as dirtyFlags 0x2. That passes the 0x7 test here
        // but fails 0x5 below, so only checkedText is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkedText.setChecked(addressIsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, AddressGetProvince);
            TextViewBindingAdapter.setText(this.labelText, AddressGetConsigneeString);
            this.valueText.setVisibility(addressIsDefaultViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.hintText, AddressGetConsigneePhone);
        }
    }

    static {
        sIncludes = null;
        // Slots 6–10 belong to views that carry an id but no binding expression. Renumbering an
        // entry here means moving the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 6);
        sViewsWithIds.put(R.id.view_vertical_line, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_content, 10);
    }
}
