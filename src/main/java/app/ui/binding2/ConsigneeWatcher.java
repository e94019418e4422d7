/*
 * Copies the current text of the binding's detailInput view into the consignee of the bound
 * address whenever the view reports a change. If no address is bound, the text is dropped.
 */
package app.ui.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

public class ConsigneeWatcher implements InverseBindingListener {
    public final ObtainAddressBinding binding;

    public ConsigneeWatcher(ObtainAddressBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String consignee = TextViewBindingAdapter.getTextString(binding.detailInput);
        WelfareObtainDetail.ObtainAddress address = binding.mAddress;
        if (address != null) {
            address.setConsignee(consignee);
        }
    }
}
