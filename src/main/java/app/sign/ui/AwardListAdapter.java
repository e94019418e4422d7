/*
 * Shows one row per Award in the recycler_item_my_award layout. Each row loads the award's image
 * from the file-content endpoint, and tapping the row or its title opens MyAwardDetailActivity
 * with that award. The list it gets is shared with AwardPagerAdapter, whose observers change it in
 * place and then notify this adapter.
 */
package app.sign.ui;

import android.content.Context;
import android.content.Intent;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AwardBinding;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.Award;
import cn.soltavia.www.union.sign.activity.MyAwardDetailActivity;

import java.io.Serializable;
import java.util.List;

public class AwardListAdapter extends BindingListAdapter<Award, AwardBinding> {
    public AwardListAdapter(Context context, List<Award> items) {
        super(context, items);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_my_award;
    }

    @Override
    public int getBindingVariableId() {
        return 105;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<AwardBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The URL passes the stored token and the award's image path as the token and vfId query
        // parameters.
        String baseFileUrl = ApiUrls.getBaseUrl() + String.format("file/content?token=%s&vfId=%s",
                PreferenceHelper.getToken(mContext),items.get(position).getImagePath());
        // No image request is made for an award whose image path is empty.
        if (!TextHelper.isEmpty(items.get(position).getImagePath()))
            ImageLoader.loadPlaceholderImage(holder.getBinding().imageViewIcon, baseFileUrl);
        holder.getBinding().layout.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyAwardDetailActivity.class);
            // The cast needs the Award to be Serializable at runtime; the award is passed under
            // the key "award".
            intent.putExtra("award", (Serializable) items.get(position));
            mContext.startActivity(intent);
        });
        holder.getBinding().textViewTitle.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyAwardDetailActivity.class);
            intent.putExtra("award", (Serializable) items.get(position));
            mContext.startActivity(intent);
        });
    }
}
