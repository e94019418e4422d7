/*
 * Shows personal ranking rows with the rank number, the user's head image and name, and the total
 * step count followed by the step unit. These rows have no click handling.
 */
package app.ui.walking.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.GuidelineItemBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.walking.WalkingRankPerson;

import java.util.List;

/**
 * 适配器
 */
public class WalkingRankAdapter extends BindingListAdapter<WalkingRankPerson, GuidelineItemBinding> {

    public WalkingRankAdapter(Context context, List<WalkingRankPerson> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<GuidelineItemBinding> holder, int position) {
        WalkingRankPerson item = items.get(position);
        // The rank is converted to a string so that setText treats it as text and not as a
        // resource id.
        holder.getBinding().subtitleText.setText(String.valueOf(item.getRankNum()));
        ImageLoader.loadHeadImage(holder.getBinding().iconImage, item.getUser().getHeadImgUrl());
        holder.getBinding().tvName.setText(item.getUser().getUserName());
        // The step total is joined as text with the unit string from resources.
        holder.getBinding().valueText.setText(item.getStepTotal() + mContext.getString(R.string.string_common_unit_step));
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_walking_rank;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}
