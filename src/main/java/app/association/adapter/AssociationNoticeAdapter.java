/*
 * Lists an association's notices inside the detail header. Each row receives the admin flag. A tap
 * on the icon opens the publish screen prefilled with that notice, and a tap on the row opens the
 * notice's detail.
 */
package app.association.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AssociationNoticeBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationNoticeDetailActivity;
import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;
import cn.soltavia.www.union.entity.association.AssociationDetail;
import cn.soltavia.www.union.entity.association.AssociationNotice;

import java.io.Serializable;
import java.util.List;

public class AssociationNoticeAdapter extends BindingListAdapter<AssociationNotice, AssociationNoticeBinding> {

	/**
	 * 是否为管理员
	 */
	public int adminFlag = 0;
	public AssociationDetail associationDetail;

	/**
	 * The list is raw; its elements are read as AssociationNotice and cast to Serializable for the
	 * intents, so each element must be serializable.
	 */
	public AssociationNoticeAdapter(Context context, AssociationDetail detail, List list, int adminFlag) {
		super(context, list);
		this.adminFlag = adminFlag;
		associationDetail = detail;
	}

	@Override
	public void onBindViewHolder(@NonNull BindingViewHolder<AssociationNoticeBinding> holder, int position) {
		// The admin flag goes into the binding's position variable before the base class binds the
		// item.
		holder.getBinding().setPosition(adminFlag);
		super.onBindViewHolder(holder, position);
		holder.getBinding().iconImage.setOnClickListener((view) -> {// 更新
			Intent intent = new Intent(mContext, AssociationNoticePublishActivity.class);
			// Both taps send the id of the detail given at construction, so that detail must not
			// be null.
			intent.putExtra("associationNotice", (Serializable) items.get(position));
			intent.putExtra("associationId", associationDetail.getId());
			((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
		});
		holder.getBinding().getRoot().setOnClickListener((view) -> {
			// 查看详情
			Intent intent = new Intent(mContext, AssociationNoticeDetailActivity.class);
			intent.putExtra("adminFlag", adminFlag);
			intent.putExtra("associationNotice", (Serializable) items.get(position));
			intent.putExtra("associationId", associationDetail.getId());
			// Only admin flag 1 opens the detail for result with code 2010, so the host hears back
			// only then; other flags start the screen plainly.
			if (adminFlag == 1) {
				((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
			} else {
				mContext.startActivity(intent);
			}
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.recycler_item_association_detail_remake_notice;
	}

	@Override
	public int getBindingVariableId() {
		return 107;
	}
}
