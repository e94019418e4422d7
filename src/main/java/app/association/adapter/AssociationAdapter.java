/*
 * Lists associations in a shared binding layout, and row taps work in one of two modes.
 * setAllApplyFlag puts every association in or out of apply mode. While an item's apply flag is
 * set, tapping toggles its checked state. Otherwise the tap opens the association detail screen
 * for a result.
 */
package app.association.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AssociationItemBinding4;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;
import cn.soltavia.www.union.entity.association.Association;

import java.util.List;

public class AssociationAdapter extends BindingListAdapter<Association, AssociationItemBinding4> {

    public AssociationAdapter(Context mContext, List<Association> associationList) {
        super(mContext, associationList);
    }

    public void setAllApplyFlag(boolean allApplyFlag) {
        for (Association association : this.items) {
            association.setApplyFlag(allApplyFlag);
            // Entering apply mode clears earlier selections, and leaving it keeps the checked
            // values as they are.
            if (allApplyFlag) {
                association.setChecked(false);
            }
        }
    }


    @Override
    public void onBindViewHolder(BindingViewHolder<AssociationItemBinding4> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener reads the item when the tap happens, so it sees flags changed by
        // setAllApplyFlag after binding.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            Association association = this.items.get(position);
            if (association.isApplyFlag()) {
                association.setChecked(!association.isChecked());
            } else {
                // Request code 2010 lets the host activity recognise this screen's result, and
                // mContext must be an AppCompatActivity for the cast below.
                Intent intent = new Intent(mContext, AssociationDetailRemakeActivity.class);
                intent.putExtra("associationId", this.items.get(position).getId());
                ((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_other_association;
    }

    @Override
    public int getBindingVariableId() {
        return 36;
    }
}
