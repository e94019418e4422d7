/*
 * Shows one entry's images as thumbnails loaded by id. Each cell's width comes from the screen
 * width given to the constructor. Cells are smaller when there are several images and larger when
 * there is only one.
 */
package app.association.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AvatarBinding;
import app.util.ImageLoader;
import app.util.TextHelper;

import cn.soltavia.www.union.R;

import java.util.List;

/**
 * 精彩一生模块图库适配器
 */

public class BrilliantAlbumAdapter extends BindingListAdapter<Integer, AvatarBinding> {
    public int width;

    public BrilliantAlbumAdapter(Context context, List<Integer> items, int width) {
        super(context, items);
        this.width = width;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_activity_detail_brilliant_album;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<AvatarBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // For example, a width of 1080 gives 308 px cells, and a single image gets 1080 / 2.2 =
        // 490 px.
        int size = (int) (width / 3.5);
        if (getItemCount() == 1) {
            size = (int) (width / 2.2);
        }

        // Clones the root constraints, fixes the image width to size and sets its horizontal bias
        // to 0 so it sits at the start edge, then applies the changes.
        ConstraintSet set = new ConstraintSet();
        set.clone(((ConstraintLayout) holder.getBinding().getRoot()));
        set.constrainWidth(holder.getBinding().iconImage.getId(), size);
        set.setHorizontalBias(holder.getBinding().iconImage.getId(), 0.0F);
        set.applyTo(((ConstraintLayout) holder.getBinding().getRoot()));

        // The thumbnail is requested at size × size, matching the cell width set above.
        ImageLoader.loadImage(holder.getBinding().iconImage,
                TextHelper.thumbnailUrlBySize(mContext, items.get(position), size, size));
    }
}
