/*
 * Shows a grid of images to pick from, with a cap on how many may be selected. Each cell is made
 * square once in onCreateViewHolder and loaded with Glide in onBindViewHolder. Tapping the check
 * mark toggles the item's selected flag and its entry in its bucket's selected-image map, while
 * tapping the image asks the host to show a dialog. The context must be an ImageSelectorActivity,
 * because both click paths cast it.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.ImageItemHolder2;
import app.ui.binding2.ImageItemBinding2;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ImageSelectorActivity;
import cn.soltavia.www.union.entity.module.ImageItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import java.util.Map;

public class ImageSelectorAdapter extends RecyclerView.Adapter<ImageItemHolder2> {
    public List<ImageItem> list;
    public LayoutInflater mInflater;
    public Context context;
    public int maxSelectCount;
    public int width;

    /**
     * Only the reference is swapped; the caller must notify the adapter before the grid redraws.
     */
    public void setList(List<ImageItem> list) {
        this.list = list;
    }

    public ImageSelectorAdapter(Context context, List<ImageItem> list, int maxSelectCount) {
        this.context = context;
        this.list = list;
        this.maxSelectCount = maxSelectCount;
        this.mInflater = LayoutInflater.from(context);
        int[] size = DisplayUtils2.getImageCropByDisplayMetrics(context, 135, 3.0, 1.0);
        // Only the first value of the returned array is kept, and it becomes both the width and
        // the height of each cell.
        this.width = size[0];
    }

    @Override
    public ImageItemHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageItemBinding2 binding = DataBindingUtil.inflate(mInflater, R.layout.item_image_selector, parent, false);
        ImageItemHolder2 holder = new ImageItemHolder2(binding);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        binding.imageView.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageItemHolder2 holder, int position) {
        holder.getBinding().setImageItem(list.get(position));
        RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getImagePath());
        // A 0.4 thumbnail makes Glide show a preview at 40% of the target size while the full
        // image loads.
        builder.thumbnail(0.4f);
        builder.into(holder.getBinding().imageView);
        holder.getBinding().checkedText.setOnClickListener(view -> {
            ImageItem item = list.get(position);
            Map<String, ImageItem> selectedImageMap = list.get(position).getBucket().getSelectedImageMap();
            // The selected flag and the map entry keyed by image id change together, so the map
            // size is the selection count reported to the activity.
            if (item.isSelected()) {
                item.setSelected(false);
                selectedImageMap.remove(item.getImageId());
                ((ImageSelectorActivity) context).updateSelectedCount(selectedImageMap.size());
            } else {
                // At the cap, a tap on an unselected image does nothing: with maxSelectCount 9 and
                // nine entries in the map, 9 < 9 fails and no update is sent.
                if (selectedImageMap.size() < maxSelectCount) {
                    item.setSelected(true);
                    selectedImageMap.put(item.getImageId(), item);
                    ((ImageSelectorActivity) context).updateSelectedCount(selectedImageMap.size());
                }
            }
        });
        holder.getBinding().imageView.setOnClickListener(view -> ((ImageSelectorActivity) context).showSelectedDialog(position));
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
