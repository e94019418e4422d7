/*
 * Declares the welfare address form's binding: three text fields for the contact's address, name
 * and phone, and one bindable address value. The subclass implements the setter that stores that
 * value and rebinds the form.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The older welfare address form (WelfareAddressActivity).
 */
public abstract class ActivityWelfareAddressBinding extends ViewDataBinding {
    /**
     * The three edit fields are fixed at construction. Text the user types lives in these views,
     * not in mAddress.
     */
    @NonNull
    public final android.widget.EditText contactsAddressEdit;

    @NonNull
    public final android.widget.EditText contactsNameEdit;

    @NonNull
    public final android.widget.EditText contactsPhoneEdit;

    /**
     * Is null until setAddress is called, and getAddress returns it unchanged.
     */
    @Bindable
    protected cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress mAddress;

    /**
     * Passes the local field count through to ViewDataBinding, then keeps the three edit fields in
     * constructor order: address, name, phone.
     */
    protected ActivityWelfareAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText contactsAddressEdit,
            android.widget.EditText contactsNameEdit,
            android.widget.EditText contactsPhoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsAddressEdit = contactsAddressEdit;
        this.contactsNameEdit = contactsNameEdit;
        this.contactsPhoneEdit = contactsPhoneEdit;
    }

    /**
     * Implementations store the address and request a rebind so the form shows it.
     */
    public abstract void setAddress(@Nullable cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress address);

    @Nullable
    public cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress getAddress() {
        return mAddress;
    }
}
