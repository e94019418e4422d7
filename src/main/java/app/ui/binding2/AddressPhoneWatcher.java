/*
 * Inverse-binding listener that copies the current text of the binding's zipInput view into the
 * phone of the address held in binding.mAddress, and does nothing while no address is bound.
 */
package app.ui.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

public class AddressPhoneWatcher implements InverseBindingListener {
    public final ObtainAddressBinding binding;

    public AddressPhoneWatcher(ObtainAddressBinding binding) {
        this.binding = binding;
    }

    // writes the edited phone text back into the bound address
    @Override
    public void onChange() {
        String phoneNumber = TextViewBindingAdapter.getTextString(binding.zipInput);
        WelfareObtainDetail.ObtainAddress address = binding.mAddress;
        // With no address bound the edited text is dropped, not stored for later.
        if (null != address) {
            address.setPhone(phoneNumber);
        }
    }
}
