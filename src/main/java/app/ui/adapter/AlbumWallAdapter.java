/*
 * Shows album wall entries in a RecyclerView, one data-bound row per entry. Entries that carry a
 * thumbnail id get a cover image requested from the server. Pages of entries arrive through
 * appendContents, which either extends or replaces the list given to the constructor. Each bound
 * row gets a DynamicClickListener that calls getListener with the row's position and holder, so
 * setListener must be called before a tap can reach a handler.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.AlbumWallItemHolder3;
import app.listener.ItemChildClickListener;
import app.ui.binding2.AlbumWallItemBinding3;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

import java.util.List;

public class AlbumWallAdapter extends RecyclerView.Adapter<AlbumWallItemHolder3> {

    private Context context;
    private List<AlbumWallContent> list;
    private LayoutInflater inflater;
    private ItemChildClickListener mListener;

    public AlbumWallAdapter(Context context, List<AlbumWallContent> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public ItemChildClickListener getListener() {
        return mListener;
    }

    /**
     * A page above 0 appends and notifies only the new range; any other page replaces the list.
     * The constructor's list must be non-null and modifiable. An empty appended page notifies
     * nothing, because addAll returns false.
     */
    public void appendContents(List<AlbumWallContent> contents, int page){
        if (page > 0) {
            // Taking the size before addAll gives the first new index: 20 stored entries plus 10
            // new ones notifies insertions 20 through 29. Rows are only ever added at the end, so
            // the positions already captured by click listeners stay correct.
            int size = list.size();
            if (list.addAll(contents)){
                notifyItemRangeInserted(size, contents.size());
            }
        } else {
            list.clear();
            list.addAll(contents);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(ItemChildClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public AlbumWallItemHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        AlbumWallItemBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.item_dynamic, parent, false);
        return new AlbumWallItemHolder3(binding);
    }

    @Override
    public void onBindViewHolder(AlbumWallItemHolder3 holder, final int position) {
        AlbumWallContent content = list.get(position);
        holder.getBinding().setPosition(position);
        holder.getBinding().setAlbumWallContent(content);
        // The token is read on every bind, so the URL uses whatever token is stored at that
        // moment.
        String token = PreferenceHelper.getToken(context);
        if (content.getAlbumThumbVfId() != 0) {
            // With vfId 42 this gives the relative path file/thumbnail?token=<stored
            // token>&width=466&height=300&vfId=42, which is then prefixed with the base URL.
            String url = String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s",
                    token, String.valueOf(content.getAlbumThumbVfId()));
            url = ApiUrls.getBaseUrl() + url;
            ImageLoader.loadPlaceholderImage(holder.getBinding().imageCover, url);
        } else {
            ImageLoader.loadPlaceholderImage(holder.getBinding().imageCover, "");
        }

        holder.getBinding().getRoot().setOnClickListener(new DynamicClickListener(this, position, holder));
    }
}
