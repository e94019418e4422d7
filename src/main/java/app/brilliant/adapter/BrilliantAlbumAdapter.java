/*
 * Shows the image thumbnails of one post in a nested list, given a list of image ids and the
 * screen width. Each bind resizes the row's image through a ConstraintSet. It then loads a
 * thumbnail requested at that same square size.
 */
package app.brilliant.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.CloseIconBinding;
import app.util.ImageLoader;
import app.util.TextHelper;

import cn.soltavia.www.union.R;

import java.util.List;

public class BrilliantAlbumAdapter extends BindingListAdapter<Integer, CloseIconBinding> {
    public int width;

    public BrilliantAlbumAdapter(Context mContext, List<Integer> vfIds, int width) {
        super(mContext, vfIds);
        this.width = width;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CloseIconBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Several images take width/3.5 each and a lone image takes width/2.2; for a width of 1080
        // px that is 308 px versus 490 px.
        int imageWidth = (int) (width / 3.5);
        if (getItemCount() == 1) {
            imageWidth = (int) (width / 2.2);
        }
        ConstraintSet cs = new ConstraintSet();
        cs.clone((ConstraintLayout) holder.getBinding().getRoot());
        cs.constrainWidth(holder.getBinding().backImage.getId(), imageWidth);
        // A bias of 0 pins the narrowed image to the start side of the layout.
        cs.setHorizontalBias(holder.getBinding().backImage.getId(), 0.0F);
        cs.applyTo((ConstraintLayout) holder.getBinding().getRoot());
        ImageLoader.loadPlaceholderImage(holder.getBinding().backImage, TextHelper.thumbnailUrlBySize(mContext, items.get(position), imageWidth, imageWidth));
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_brilliant_detail_content_album;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}
