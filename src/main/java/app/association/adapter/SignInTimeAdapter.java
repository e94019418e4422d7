/*
 * Shows one check box row per element of a boolean array, titled with its 1-based number and the
 * unit suffix. The array is stored by reference, so toggling a row writes straight into the
 * caller's array and the caller reads the choices from it.
 */
package app.association.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BaseCheckOptionBinding;

import cn.soltavia.www.union.R;

public class SignInTimeAdapter extends RecyclerView.Adapter<BindingViewHolder<BaseCheckOptionBinding>> {

    public Context mContext;
    public LayoutInflater mInflater;
    public boolean[] checkedStates;
    public SignInTimeAdapter(Context mContext, boolean[] checkedStates) {
        this.mContext = mContext;
        this.checkedStates = checkedStates;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public BindingViewHolder<BaseCheckOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseCheckOptionBinding binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_association_activity_sign_in_time, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BaseCheckOptionBinding> holder, int position) {
        // Position 2 becomes "3" followed by the unit string.
        String title = (position + 1) + mContext.getString(R.string.string_common_unit_number);
        holder.getBinding().titleView.setText(title);
        // Removes the listener a recycled holder kept from its previous position before setting
        // the checked state. Otherwise that listener would fire and write this row's state into
        // the old index.
        holder.getBinding().checkBox.setOnCheckedChangeListener(null);
        holder.getBinding().checkBox.setChecked(checkedStates[position]);
        // Each toggle stores into checkedStates at the position captured when the row was bound.
        holder.getBinding().checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                checkedStates[position] = isChecked);
    }

    @Override
    public int getItemCount() {
        // A null array shows no rows, and the row count always equals the array length.
        return checkedStates == null ? 0 : checkedStates.length;
    }
}
