/*
 * Shows a thumbnail for each media item: photos load their content URL, and videos load their
 * cover. Tapping a thumbnail opens PreviewMediaActivity with the tapped item, its position and the
 * whole item list.
 */
package app.ui.elegant;

import android.content.Context;
import android.content.Intent;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.MediaInfoBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.PreviewMediaActivity;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;

import java.io.Serializable;
import java.util.List;

/**
 * Description:Elegant 图片预览adapter
 */
public class ElegantMediaAdapter extends BindingListAdapter<MediaInfoModel, MediaInfoBinding> {
    public ElegantMediaAdapter(Context context, List<MediaInfoModel> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<MediaInfoBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The null check covers loading only. The click handler below reads items again when it is
        // tapped.
        if (null != items) {
            MediaInfoModel info = items.get(position);
            // Media type 1 loads the content as the image, and type 2 loads the cover. Any other
            // type loads nothing, so the view keeps what it showed before.
            if (1 == info.getMediaType())//Photo
            {
                ImageLoader.loadPlaceholderImage(holder.getBinding().coverImage, info.getContent());
            } else if (2 == info.getMediaType())//Video
            {
                ImageLoader.loadPlaceholderImage(holder.getBinding().coverImage, info.getCover());
            }
        }

        holder.getBinding().coverImage.setOnClickListener(v -> {
            MediaInfoModel item = items.get(position);
            Intent intent = new Intent(mContext, PreviewMediaActivity.class);
            intent.putExtra("media", item);
            // The position is captured at bind time, so it is the index of this row within the
            // list sent alongside it.
            intent.putExtra("position", position);
            // The runtime list must implement Serializable. Otherwise this cast throws a
            // ClassCastException when tapped.
            intent.putExtra("list", (Serializable) items);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_elegant_media;
    }

    @Override
    public int getBindingVariableId() {
        return 101;
    }
}
