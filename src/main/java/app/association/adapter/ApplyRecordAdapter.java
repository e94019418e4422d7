/*
 * Shows apply-record entries through data binding. A tap on a row's root goes to the item click
 * listener, if one is set, with the position the row was bound at.
 */
package app.association.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AssociationApplyBinding;
import app.listener.ItemClickListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyRecord;

import java.util.List;

public class ApplyRecordAdapter extends BindingListAdapter<AssociationApplyRecord, AssociationApplyBinding> {
    public ItemClickListener itemClickListener;
    public ApplyRecordAdapter(Context context, List<AssociationApplyRecord> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_apply_record;
    }

    @Override
    public int getBindingVariableId() {
        return 48;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<AssociationApplyBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Taps are ignored while itemClickListener is null. The listener is looked up at click
        // time, so setItemClickListener can be called after rows are bound.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, holder);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
