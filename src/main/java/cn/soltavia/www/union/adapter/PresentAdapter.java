package cn.soltavia.www.union.adapter;

import android.content.Context;

import app.ui.binding2.PresentItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfarePresentInfo;

import java.util.List;

/**
 * The presents of a welfare package (WelfarePackageDetailActivity, WelfareApplyDetailActivity); a tap goes to the click listener.
 */
public class PresentAdapter extends ItemClickListAdapter<WelfarePresentInfo, PresentItemBinding> {

    public PresentAdapter(Context context, List<WelfarePresentInfo> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_present;
    }

    @Override
    public void bind(PresentItemBinding binding, WelfarePresentInfo item) {
        binding.setPresentInfo(item);
    }
}
