package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;

/**
 * Binds an EmployeeBenefitsAddress and an editable flag to the address form. Dirty bits: 0x1 is
 * the address, 0x2 is editable, and 0x4 is set by invalidateAll so that the first executeBindings pass fills every bound
 * view.
 */
public class AddressEditBinding2 extends AbstractAddressEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_line_1, 9);
        sViewsWithIds.put(R.id.tv_contacts_label, 10);
        sViewsWithIds.put(R.id.view_line_2, 11);
        sViewsWithIds.put(R.id.tv_phone_label, 12);
        sViewsWithIds.put(R.id.view_line_3, 13);
        sViewsWithIds.put(R.id.tv_address_label, 14);
        sViewsWithIds.put(R.id.tv_province, 15);
        sViewsWithIds.put(R.id.view_line_4, 16);
        sViewsWithIds.put(R.id.tv_zip_code_label, 17);
        sViewsWithIds.put(R.id.view_line_5, 18);
        sViewsWithIds.put(R.id.tv_default_label, 19);
        sViewsWithIds.put(R.id.switch_default, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
    }

    // views
    public final ConstraintLayout rootLayout;

    public AddressEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 22 slots. Index 0 is the root, 1 to 6 are tagged views, and 7 to 21 come
        // from sViewsWithIds, so the size must stay one above the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public AddressEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The local field count of 1 covers the address, which setAddress and onFieldChange handle as local
        // field 0.
        super(bindingComponent, root, 1
                , (Button) bindings[21]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (Switch) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[16]
                , (View) bindings[18]
        );
        // Only the views that executeBindings writes to have their tags cleared, plus the root below.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.areaEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelZip.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll runs after every view field is assigned, because it sets bit 0x4 and the next executeBindings pass
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, overwriting the all-ones start value. Bit 0x4 matches
     * both the 0x5 and 0x6 masks in executeBindings, so both of its blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including the start bit until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 46 is the address, 118 the editable flag
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type for 46 or 118 fails its cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setAddress((EmployeeBenefitsAddress) variable);
        } else if (118 == variableId) {
            setEditable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Hands the address to updateRegistration with local field id 0, which is the id onFieldChange dispatches on. It then marks
     * bit 0x1.
     */
    @Override
    public void setAddress(EmployeeBenefitsAddress Address) {
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Editable is not handed to updateRegistration, so only this setter ever sets bit 0x2.
     */
    @Override
    public void setEditable(Boolean Editable) {
        this.editable = Editable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((EmployeeBenefitsAddress) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the address dirty and returns true. Any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeAddress(EmployeeBenefitsAddress Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock. A setter that runs during this pass sets
     * its bit again for the next pass instead of losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressConsigneeAddress = null;
        String addressConsignee = null;
        String addressConsigneePhone = null;
        String addressZipCode = null;
        EmployeeBenefitsAddress address = mAddress;
        int boolean1LabelZipAndroidVisibilityView1View2View8Label3Boolean2 = 0;
        String tvTitleAndroidIdAddStringEmployeeBenefitsTitleAddAddressTvTitleAndroidStringEmployee = null;
        Boolean editable = this.editable;
        boolean boolean1 = false;

        // Bit 0x1 or 0x4. With a null address all four strings stay null, and the edits below are
        // given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (address != null) {
                    // read address.consigneeAddress
                    addressConsigneeAddress = address.getConsigneeAddress();
                    // read address.consigneePhone
                    addressConsigneePhone = address.getConsigneePhone();
                    // read address.zipCode
                    addressZipCode = address.getZipCode();
                    // read address.consignee
                    addressConsignee = address.getConsignee();
                }
        }
        // Bit 0x2 or 0x4. If editable is true, this picks the edit-address title and shows
        // labelZip. If false, it picks the add-address title and hides labelZip with GONE, which
        // frees its space.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(editable)
                boolean1 = ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            if (boolean1) {
                    tvTitleAndroidIdAddStringEmployeeBenefitsTitleAddAddressTvTitleAndroidStringEmployee = this.tvTitle.getResources().getString(R.string.string_employee_benefits_title_edit_address);
                } else {
                    tvTitleAndroidIdAddStringEmployeeBenefitsTitleAddAddressTvTitleAndroidStringEmployee = this.tvTitle.getResources().getString(R.string.string_employee_benefits_title_add_address);
                }
                if(boolean1) {
                    boolean1LabelZipAndroidVisibilityView1View2View8Label3Boolean2 = View.VISIBLE;
                } else {
                    boolean1LabelZipAndroidVisibilityView1View2View8Label3Boolean2 = View.GONE;
                }
        }
        // Uses the same mask as the read block, so views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, addressConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, addressConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdit, addressConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, addressZipCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelZip.setVisibility(boolean1LabelZipAndroidVisibilityView1View2View8Label3Boolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidIdAddStringEmployeeBenefitsTitleAddAddressTvTitleAndroidStringEmployee);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
