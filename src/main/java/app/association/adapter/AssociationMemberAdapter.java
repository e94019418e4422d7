/*
 * Lists association members through the shared binding list adapter. It then hides each row's
 * department view and marks a row as selected based on the viewer's admin flag and the member's
 * root type. Taps on the department view go to an optional listener, which receives the position
 * and the holder.
 */
package app.association.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.AssociationMemberItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationMember;

import java.util.List;

public class AssociationMemberAdapter extends BindingListAdapter<AssociationMember, AssociationMemberItemBinding> {

	public int adminFlag;
	public ItemClickListener actionListener;

	public AssociationMemberAdapter(Context context, List<AssociationMember> list) {
		super(context, list);
	}

	@Override
	public void onBindViewHolder(@NonNull BindingViewHolder<AssociationMemberItemBinding> holder, int position) {
		// The base class binds the member first; the lines below then adjust the same binding.
		super.onBindViewHolder(holder, position);
		holder.getBinding().departmentView.setVisibility(View.GONE);
		// Example: admin flag 1 with root type 0 or 1 selects the row. Root type 2, or an admin
		// flag of 0 (the default), does not.
		holder.getBinding().setSelected(adminFlag >= 1 &&
				(items.get(position).getRootType() == 0 || items.get(position).getRootType() == 1));
		holder.getBinding().departmentView.setOnClickListener(view -> {
			if (actionListener != null) {
				actionListener.onItemClick(position, holder);
			}
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.recycler_item_association_member;
	}

	@Override
	public int getBindingVariableId() {
		return 44;
	}

	public void setAdminFlag(int adminFlag) {
		this.adminFlag = adminFlag;
	}

	public void setActionListener(ItemClickListener listener) {
		actionListener = listener;
	}
}
