/*
 * Shows EmployeeBenefitsProvince rows from the items list given to its constructor, binding each
 * item to the row layout. Taps go to a single ItemClickListener along with the row's position. Its
 * owner changes that list in place and then notifies the adapter.
 */
package app.union.benefits.users.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.BenefitsAddressBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;

import java.util.List;

public class ProvinceAdapter extends BindingListAdapter<EmployeeBenefitsProvince, BenefitsAddressBinding> {

    public ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ProvinceAdapter(Context context, List<EmployeeBenefitsProvince> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BenefitsAddressBinding> holder, final int position) {
        holder.getBinding().setAddress(items.get(position));
        // The listener is attached at bind time, so it must be set before rows are bound;
        // AddressPickerDialog sets it before its first load fills the list.
        if (itemClickListener != null) {
            // position is the one captured at this bind; a full notifyDataSetChanged rebinds the
            // rows, so taps report positions in the new list.
            holder.getBinding().getRoot()
                    .setOnClickListener(v -> itemClickListener.onItemClick(position, holder));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_address;
    }

    @Override
    public int getBindingVariableId() {
        return 105;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items == null ? 0 : items.size();
    }


}
