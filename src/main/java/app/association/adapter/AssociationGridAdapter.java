/*
 * Shows associations as a grid of tiles, each with a logo and name, followed by one extra tile
 * that leads to the list of other associations. Tapping a real tile opens that association's
 * detail screen with its id.
 */
package app.association.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.NameItemBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;
import cn.soltavia.www.union.activity.association.AssociationOtherAssociationsActivity;
import cn.soltavia.www.union.entity.association.Association;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AssociationGridAdapter extends BindingListAdapter<Association, NameItemBinding> {

	public AssociationGridAdapter(Context context, List<Association> list) {
		super(context, list);
	}

	@Override
	public void onBindViewHolder(@NonNull BindingViewHolder<NameItemBinding> holder, int position) {
		// Positions past the last item are the trailing tile, which uses a fixed icon and label
		// instead of item data.
		if (position < items.size()) {
			ImageLoader.loadDefaultIcon(holder.getBinding().iconImage, items.get(position).getLogoUrl());
			holder.getBinding().tvName.setText(items.get(position).getName());
		} else {
			RequestOptions options = RequestOptions.centerCropTransform();
			Glide.with(mContext).load(R.mipmap.ic_0wthdxhmr).apply(options).into(holder.getBinding().iconImage);
			holder.getBinding().tvName.setText(mContext.getString(R.string.string_association_content_other_association));
		}
		holder.getBinding().getRoot().setOnClickListener((view -> {
			Intent intent = new Intent();
			// The same position test picks the target screen, so a tile's look and its destination
			// always agree.
			if (position < items.size()) {
				intent.setClass(mContext, AssociationDetailRemakeActivity.class);
				intent.putExtra("associationId", items.get(position).getId());
			} else {
				intent.setClass(mContext, AssociationOtherAssociationsActivity.class);
			}
			mContext.startActivity(intent);
		}));
	}

	@Override
	public int getItemCount() {
		// One more than the item count, for the trailing tile; with a null list only that tile is
		// shown.
		int count = 1;
		if (items != null) {
			count = items.size() + 1;
		}
		return count;
	}

	@Override
	public int getLayoutId() {
		return R.layout.recycler_item_association_index_association;
	}

	@Override
	public int getBindingVariableId() {
		return -1;
	}
}
