/*
 * Shows the images of one album entry as a list of fixed-size thumbnails, one per id in its vfIds
 * list. Tapping an image opens an AlbumDetailDialog at that image's position. The dialog uses the
 * hosting activity's fragment manager, and type selects which activity class the context is cast
 * to, so the two must match.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.ImageOnlyHolder;
import app.dialog.AlbumDetailDialog;
import app.ui.binding2.ImageOnlyBinding;
import app.util.ImageLoader;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CommentRepliesActivity;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

public class AlbumWallDetailAdapter extends RecyclerView.Adapter<ImageOnlyHolder> {
    public Context context;
    public AlbumWallContent content;
    public LayoutInflater inflater;
    /**
     * width and height size every image cell and its thumbnail request; type 0 means a
     * WalkingEventDetailActivity host, and any other value a CommentRepliesActivity host.
     */
    public int width, height, type;

    public AlbumWallDetailAdapter(Context context, AlbumWallContent content, int width, int height, int type) {
        this.context = context;
        this.content = content;
        this.width = width;
        this.height = height;
        this.type = type;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Static entry point through which AlbumWallDetailClickListener reaches showDialog.
     */
    public static void handleItemClick(AlbumWallDetailAdapter adapter, AlbumWallContent content, int position) {
        adapter.showDialog(content, position);
    }

    public final void showDialog(AlbumWallContent content, int position) {
        AlbumDetailDialog dialog = AlbumDetailDialog.newInstance(content, position);
        // The context must be the activity matching type, otherwise the cast throws
        // ClassCastException.
        if (type == 0) {
            dialog.show(((WalkingEventDetailActivity) context).getSupportFragmentManager(), dialog.getTag());
        } else {
            dialog.show(((CommentRepliesActivity) context).getSupportFragmentManager(), dialog.getTag());
        }
    }

    @Override
    public int getItemCount() {
        // Null vfIds yields an empty list of images.
        if (content.getVfIds() != null) {
            return content.getVfIds().size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ImageOnlyHolder holder, int position) {
        // The cast requires the item layout's image to sit in a RelativeLayout.
        RelativeLayout.LayoutParams lp
                = (RelativeLayout.LayoutParams) holder.getBinding().iconImage.getLayoutParams();
        lp.width = width;
        lp.height = height;
        holder.getBinding().iconImage.setLayoutParams(lp);

        bindClickListener(holder.getBinding().iconImage, content, position);

        // The thumbnail is requested at the same pixel size the view was just given.
        String url = TextHelper.thumbnailUrlBySize(context, content.getVfIds().get(position), width, height);
        ImageLoader.loadPlaceholderImage(holder.getBinding().iconImage, url);
    }

    @Override
    public ImageOnlyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageOnlyBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_walking_event_detail_album,
                parent, false);
        return new ImageOnlyHolder(binding);
    }

    public final void bindClickListener(ImageView iconImage, AlbumWallContent content, int position) {
        iconImage.setOnClickListener(new AlbumWallDetailClickListener(this, content, position));
    }
}
