/*
 * Shows album wall entries as data-bound cards, each with a cover thumbnail fetched from the
 * server. A tap is forwarded, with its position and holder, to the listener set by setListener.
 * Taps go through AlbumWallClickListener, which reads the listener back via getListener at tap
 * time, so a listener set after binding still takes effect.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.AlbumWallItemHolder5;
import app.listener.ItemChildClickListener;
import app.ui.binding2.AlbumWallItemBinding5;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

import java.util.List;

public class AlbumWallAdapter2 extends RecyclerView.Adapter<AlbumWallItemHolder5> {
    public Context context;
    public LayoutInflater inflater;
    public List<AlbumWallContent> list;
    public ItemChildClickListener mListener;

    public AlbumWallAdapter2(Context context, List<AlbumWallContent> list) {
        this.context = context;
        this.list = list;

        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public AlbumWallItemHolder5 onCreateViewHolder(ViewGroup parent, int viewType) {
        AlbumWallItemBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.item_album_wall,
                parent, false);
        return new AlbumWallItemHolder5(binding);
    }

    @Override
    public void onBindViewHolder(AlbumWallItemHolder5 holder, int position) {
        AlbumWallContent content = list.get(position);
        holder.getBinding().setContent(content);

        String token = PreferenceHelper.getToken(context);
        // A thumbnail id of 0 means the entry has no cover, so no server request is built and the
        // image loader is given an empty URL instead.
        if (content.getAlbumThumbVfId() != 0) {
            // For token t and id 42 this yields the base URL followed by
            // file/thumbnail?token=t&width=466&height=300&vfId=42.
            String url = String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s",
                    token,content.getAlbumThumbVfId());
            url = ApiUrls.getBaseUrl() + url;
            ImageLoader.loadPlaceholderImage(holder.getBinding().coverImage, url);
        } else {
            ImageLoader.loadPlaceholderImage(holder.getBinding().coverImage, "");
        }

        // A new listener is made on every bind so it carries this row's position and holder.
        holder.getBinding().getRoot().setOnClickListener(
                new AlbumWallClickListener(this, position, holder));
    }

    public static ItemChildClickListener getListener(AlbumWallAdapter2 adapter) {
        return adapter.mListener;
    }
}
