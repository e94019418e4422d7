package cn.soltavia.www.union.adapter;

import android.content.Context;

import app.ui.binding2.WelfareApplyItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfareApplyRecord;

import java.util.List;

/**
 * The user's welfare applications of the older welfare screens (WelfareApplyActivity); a tap goes to the click listener.
 */
public class WelfareApplyAdapter extends ItemClickListAdapter<WelfareApplyRecord, WelfareApplyItemBinding> {

    public WelfareApplyAdapter(Context context, List<WelfareApplyRecord> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_welfare_apply;
    }

    @Override
    public void bind(WelfareApplyItemBinding binding, WelfareApplyRecord item) {
        binding.setWelfareApplyRecord(item);
    }
}
