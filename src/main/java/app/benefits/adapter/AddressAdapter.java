/*
 * Binds a list of benefits delivery addresses into recycler rows and handles two taps on each row.
 * Tapping topDivider on an unchecked row makes it the single checked address through
 * selectAddress. Tapping imageView opens EmployeeBenefitsAddressDetailActivity with that address
 * and waits for a result. The checked state lives on the address items themselves, in the list
 * passed to the constructor.
 */
package app.benefits.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.EmployeeBenefitsItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsAddressDetailActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;

import java.io.Serializable;
import java.util.List;

public class AddressAdapter extends BindingListAdapter<EmployeeBenefitsAddress, EmployeeBenefitsItemBinding> {

    public AddressAdapter(Context context, List<EmployeeBenefitsAddress> records) {
        super(context, records);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_benefits_addresses;
    }

    @Override
    public int getBindingVariableId() {
        return 46;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<EmployeeBenefitsItemBinding> holder,
                                 int position) {
        super.onBindViewHolder(holder, position);

        holder.getBinding().topDivider.setOnClickListener(view -> {
            // Tapping a row that is already checked is ignored, so the flags are rewritten only
            // when the choice changes.
            if (!items.get(position).isChecked()) {
                selectAddress(position);
            }
        });

        holder.getBinding().imageView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, EmployeeBenefitsAddressDetailActivity.class);
            // mContext must be an AppCompatActivity. The result returns to it under request code 2003.
            intent.putExtra("address", (Serializable) items.get(position));
            ((AppCompatActivity) mContext).startActivityForResult(intent, 2003);
        });
    }

    /**
     * Leaves exactly one item checked by clearing every other index and then setting position. For
     * example, with 3 items and position 1, the flags become false, true, false. This method
     * changes only the item flags. Position must be a valid index, or items.get throws.
     */
    public final void selectAddress(int position) {
        for (int i = 0, size = items.size(); i < size; i++) {
            if (i != position) {
                items.get(i).setChecked(false);
            }
        }
        items.get(position).setChecked(true);
    }

}
