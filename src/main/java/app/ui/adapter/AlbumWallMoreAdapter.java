/*
 * Shows a pageable list of album wall entries with cover thumbnails. Loaded pages are added
 * through updateItems, and card taps go to the listener set by setListener via
 * AlbumWallMoreClickListener. Thumbnail handling matches AlbumWallAdapter2 but binds into the
 * ivCover view of item_album_wall_more.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.AlbumWallItemHolder7;
import app.listener.ItemChildClickListener;
import app.ui.binding2.AlbumWallItemBinding7;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

import java.util.List;

public class AlbumWallMoreAdapter extends RecyclerView.Adapter<AlbumWallItemHolder7> {
    public Context context;
    public LayoutInflater inflater;
    public List<AlbumWallContent> list;
    public ItemChildClickListener mListener;

    public AlbumWallMoreAdapter(Context context, List<AlbumWallContent> list) {
        this.context = context;
        // The caller's list is kept by reference, so updateItems changes that same list; it must
        // be non-null and mutable before updateItems is called.
        this.list = list;
        inflater = LayoutInflater.from(this.context);
    }

    public void updateItems(List<AlbumWallContent> list, int index) {
        // A positive index appends a page: with 10 rows and 5 new items, rows 10 to 14 are
        // reported inserted; an index of 0 or less replaces all rows and redraws the whole list.
        if (index > 0) {
            final int start = this.list.size();
            // addAll returns false for an empty page, so nothing is announced.
            if (this.list.addAll(list)) {
                notifyItemRangeInserted(start, list.size());
            }
        } else {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public AlbumWallItemHolder7 onCreateViewHolder(ViewGroup parent, int viewType) {
        AlbumWallItemBinding7 binding = DataBindingUtil.inflate(inflater, R.layout.item_album_wall_more,
                parent, false);
        return new AlbumWallItemHolder7(binding);
    }

    @Override
    public void onBindViewHolder(AlbumWallItemHolder7 holder, int position) {
        AlbumWallContent content = list.get(position);
        holder.getBinding().setAlbumWallContent(content);

        String token = PreferenceHelper.getToken(context);
        // An id of 0 skips the server request and gives the loader an empty URL.
        if (content.getAlbumThumbVfId() != 0) {
            String url = String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s",
                    token,content.getAlbumThumbVfId());
            url = ApiUrls.getBaseUrl() + url;
            ImageLoader.loadPlaceholderImage(holder.getBinding().ivCover, url);
        } else {
            ImageLoader.loadPlaceholderImage(holder.getBinding().ivCover, "");
        }

        // Position and holder are captured at bind time for the tap callback.
        holder.getBinding().getRoot().setOnClickListener(
                new AlbumWallMoreClickListener(this, position, holder));
    }

    public static ItemChildClickListener getListener(AlbumWallMoreAdapter adapter) {
        return adapter.mListener;
    }
}
