package cn.soltavia.www.union.adapter;

import android.content.Context;

import app.ui.binding2.AssociationItemBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AssociationData;

import java.util.List;

/**
 * The clubs of the older club home (AssociationActivity): logo and name; a tap goes to the click listener.
 */
public class AssociationAdapter extends ItemClickListAdapter<AssociationData, AssociationItemBinding> {

    public AssociationAdapter(Context context, List<AssociationData> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association;
    }

    @Override
    public void bind(AssociationItemBinding binding, AssociationData item) {
        ImageLoader.loadImage(binding.imageView, item.getLogoUrl());
        binding.titleText.setText(item.getAssociationName());
    }
}
