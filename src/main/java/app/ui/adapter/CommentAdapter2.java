/*
 * Shows one album post followed by its replies: position 0 is a header built from the
 * AlbumWallContent, and every later position is a reply from the list, shifted by one.
 * getItemViewType tags the header so that onCreateViewHolder inflates the matching layout. Setup
 * that must happen once per view, such as image sizing and the image grid, is done at creation
 * rather than at bind. The header shows one image directly or several through a nested grid
 * adapter. It attaches CommentReplyClickListener and CommentDeleteClickListener, each given this
 * adapter, which exposes getContext and showConfirmDialog.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.benefits.holder.AlbumWallHolder4;
import app.benefits.holder.AlbumReplyHolder;
import app.common.recycler.BindingViewHolder;
import app.ui.GridSpacingItemDecoration;
import app.ui.binding2.AlbumReplyBinding;
import app.ui.binding2.AlbumWallBinding4;
import app.util.ApiUrls;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumReply;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

import java.util.List;

public class CommentAdapter2 extends RecyclerView.Adapter<BindingViewHolder> {

    private Context context;
    private List<AlbumReply> list;
    private AlbumWallContent content;
    private LayoutInflater inflater;

    public CommentAdapter2(Context context, AlbumWallContent content, List<AlbumReply> list) {
        this.context = context;
        this.content = content;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    private void setTextClickListener(TextView textView) {
        textView.setOnClickListener(new CommentDeleteClickListener(this));
    }

    /**
     * The given listener is attached only to the negative button, labelled 确定; the positive
     * button, labelled 取消, closes the dialog with no callback. Back presses and taps outside the
     * dialog do not dismiss it.
     */
    public void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("确定", listener);
        builder.setPositiveButton("取消", null);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void setupRecyclerView(AlbumWallBinding4 binding) {
        binding.albumRecyclerView.setHasFixedSize(true);
        // Three columns, the same span count that is passed to GridSpacingItemDecoration below.
        GridLayoutManager layoutManager1Cols = new GridLayoutManager(context, 3);
        binding.albumRecyclerView.setLayoutManager(layoutManager1Cols);
        // item animation
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.albumRecyclerView.setItemAnimator(itemAnimator);
        // This runs only from onCreateViewHolder, because addItemDecoration adds another
        // decoration on every call, and repeating it on each bind would stack the spacing.
        binding.albumRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 12, false));
    }

    private void bindCommentClick(AlbumWallBinding4 binding) {
        binding.imageNine.setOnClickListener(new CommentReplyClickListener(this));
    }

    private void applyImageSize(ImageView imageTwo) {
        // apply image size
        int croppedWidth = DisplayUtils2.getImageCropByDisplayMetrics(context, 96, 2.0, 1.0)[0];
        // Height is two thirds of the width using integer division; for example, a width of 301
        // gives 602 / 3 = 200.
        int croppedHeight = croppedWidth * 2 / 3;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imageTwo.getLayoutParams();
        lp.width = croppedWidth;
        lp.height = croppedHeight;
        imageTwo.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, which is shown even when the list is null or empty.
        return list == null ? 1 : 1 + list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ApiUrls.fallbackType : ApiUrls.defaultType;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        if (position == 0) {
            AlbumWallHolder4 headerHolder = (AlbumWallHolder4) holder;
            AlbumWallBinding4 binding = headerHolder.getBinding();
            if (content != null) {
                if (content.getVfIds().size() == 1) {
                    // 只有一张图
                    int croppedWidth = DisplayUtils2.getImageCropByDisplayMetrics(context, 96, 2.0, 1.0)[0];
                    int croppedHeight = croppedWidth * 2 / 3;
                    String imageUrl = TextHelper.thumbnailUrlBySize(context, content.getVfIds().get(0),
                            croppedWidth, croppedHeight);
                    ImageLoader.loadPlaceholderImage(binding.imageTwo, imageUrl);
                    // Only the branch that applies is made visible; with no image ids, both the
                    // single image and the grid keep their inflated visibility.
                    binding.imageTwo.setVisibility(View.VISIBLE);
                } else if (content.getVfIds().size() > 1) {
                    // Several images are handed to a new AlbumWallDetailAdapter built on each
                    // bind, passing the cropped width for both of its size arguments.
                    int croppedWidth = DisplayUtils2.getImageCropByDisplayMetrics(context, 220, 3.0, 1.0)[0];
                    AlbumWallDetailAdapter adapter = new AlbumWallDetailAdapter(context, content,
                            croppedWidth, croppedWidth, 1);
                    binding.albumRecyclerView.setAdapter(adapter);
                    binding.albumRecyclerView.setVisibility(View.VISIBLE);
                }
            }
            bindCommentClick(binding);
            binding.setAlbumWallContent(content);
            // The subtitle, which carries the delete click, is shown only when the owner's id
            // equals the value returned by PreferenceHelper.getUserId.
            binding.subtitleText.setVisibility(content.getAlbumOwnerInfo().getId()
                    == PreferenceHelper.getUserId(context) ? View.VISIBLE : View.GONE);
            setTextClickListener(binding.subtitleText);
        } else {
            AlbumReplyHolder replyHolder = (AlbumReplyHolder) holder;
            AlbumReplyBinding binding = replyHolder.getBinding();
            // Replies are offset by the header, so position 1 shows list item 0.
            binding.setAlbum(list.get(position - 1));
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header's gets the reply layout.
        if (viewType == ApiUrls.fallbackType) {
            AlbumWallBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.item_comment_content, parent, false);
            applyImageSize(binding.imageTwo);
            setupRecyclerView(binding);
            return new AlbumWallHolder4(binding);
        } else {
            AlbumReplyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, parent, false);
            return new AlbumReplyHolder(binding);
        }
    }
}
