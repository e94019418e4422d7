/*
 * Shows group ranking rows: the rank number, the group name with its member count in brackets, and
 * the number of people who joined and who completed, each also shown as a share of the members.
 * Clicks are passed to clickListener with the position and holder when a listener has been set.
 */
package app.ui.walking.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.ContentItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.walking.WalkingRankGroup;

import java.util.List;

/**
 * 适配器
 */
public class DataGroupRankAdapter extends BindingListAdapter<WalkingRankGroup, ContentItemBinding> {

    public ItemClickListener clickListener;

    public DataGroupRankAdapter(Context context, List<WalkingRankGroup> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ContentItemBinding> holder, int position) {
        WalkingRankGroup item = items.get(position);
        ContentItemBinding binding = holder.getBinding();
        binding.areaView.setText(String.valueOf(item.getRankNum()));
        binding.cityView.setText(item.getGroup().getName());
        // The text is built from string resources as a left bracket, the member count, the person
        // unit and a right bracket.
        binding.addressView.setText(mContext.getString(R.string.string_common_mark_left_bracket_en) + item.getGroup().getMemberCount()
                + mContext.getString(R.string.string_common_unit_person) + mContext.getString(R.string.string_common_mark_right_bracket_en));
        binding.titleView.setText(item.getJoinPeople() + mContext.getString(R.string.string_common_unit_person));
        // The share is joinPeople times 100.0 divided by the member count, cut to an int. For
        // example, 37 of 120 gives 30.83, which shows as 30 with the percent unit. Zero or fewer
        // joiners show 0 without any division.
        binding.subtitleView.setText((item.getJoinPeople() <= 0 ? 0 : (int) (item.getJoinPeople() * 100.0 / item.getGroup().getMemberCount())) + mContext.getString(R.string.string_common_unit_percent));
        binding.nameView.setText(item.getCompletePeople() + mContext.getString(R.string.string_common_unit_person));
        // Completers use the same rule: 15 of 120 gives 12.5, which shows as 12.
        binding.phoneView.setText((item.getCompletePeople() <= 0 ? 0 : (int) (item.getCompletePeople() * 100.0 / item.getGroup().getMemberCount())) + mContext.getString(R.string.string_common_unit_percent));
        binding.getRoot().setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onItemClick(position, holder);
        });
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_walking_data_group_rank;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}
