/*
 * Keeps the welfare address form's three EditTexts in step with an ObtainAddress through a
 * dirty-flag long guarded by the instance lock. setAddress, or setVariable with id 46, stores the
 * address, raises bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also requests one.
 * executeBindings later takes and clears the flags and, when either bit was set, writes the
 * address, consignee and phone into the fields. The constructor ends with invalidateAll, so the
 * first pass writes the fields even if no address was ever set.
 */
package cn.soltavia.www.union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/activity_welfare_address.xml to ActivityWelfareAddressBinding. Every view is found by its id; the
 * root may be any ViewGroup. The address being edited fills the three fields; a new address (null) leaves them empty.
 */
public class ActivityWelfareAddressBindingImpl extends ActivityWelfareAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings returns: slots 1 to 3 hold the fields
        // and slot 0 holds the root, which is why 4 slots are asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contacts_address_edit, 1);
        sViewsWithIds.put(R.id.contacts_name_edit, 2);
        sViewsWithIds.put(R.id.contacts_phone_edit, 3);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityWelfareAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWelfareAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so it replaces the all-ones start value; a
            // pending 0x1 need not be kept, because executeBindings tests only 0x3 and either bit
            // leads to the same writes.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id is the same one setAddress passes to notifyPropertyChanged. Any other id returns
        // false and leaves the address unchanged, and a value of the wrong type makes the cast
        // below throw.
        if (46 == variableId) {
            setAddress((cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The OR keeps a pending invalidate: 0x2 | 0x1 gives 0x3, which still means a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setAddress that lands while the
            // fields are being written raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The address is read once so all three fields come from the same object even if
        // setAddress runs meanwhile.
        cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress address = mAddress;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsAddressEdit, address != null ? address.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsNameEdit, address != null ? address.getConsignee() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsPhoneEdit, address != null ? address.getPhone() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
