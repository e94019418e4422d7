/*
 * Shows apply-audit entries as checkable rows. Each check box tap flips the entry's check flag in
 * the backing list, and each tap on the row root goes to the item click listener with the row
 * position.
 */
package app.association.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AbstractApplyAuditBinding;
import app.listener.ItemClickListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;

import java.util.List;

public class ApplyAuditAdapter extends BindingListAdapter<AssociationApplyAudit, AbstractApplyAuditBinding> {
    public ItemClickListener itemClickListener;
    public ApplyAuditAdapter(Context context, List<AssociationApplyAudit> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_apply_audit;
    }

    @Override
    public int getBindingVariableId() {
        return 74;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<AbstractApplyAuditBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Flips the model flag from its own current value instead of reading the box, and does not
        // notify. The model and the box stay in step only if the box's displayed state matches the
        // flag.
        holder.getBinding().checkBox.setOnClickListener(v -> {
            items.get(position).setCheck(!items.get(position).isCheck());
        });
        // The listener is read at click time, so it can be set after binding. Null means taps are
        // ignored.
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
