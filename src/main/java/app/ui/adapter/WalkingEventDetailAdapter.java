/*
 * Shows the detail page of a walking event as one list: an activity card for items whose view type
 * is ApiUrls.defaultCode, and interaction posts for the rest. getItemViewType splits interaction
 * posts into three holder shapes by how many image ids they carry. onCreateViewHolder sets up each
 * shape once, and onBindViewHolder fills the card or the post, including up to two preview
 * comments. Taps go to listener classes that receive this adapter and call back into it; for
 * example, deletes go through showConfirmDialog. Binding needs the context to be an
 * AppCompatActivity, and showCommentDialog needs the WalkingEventDetailActivity screen.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import app.benefits.holder.ActivityCardHolder;
import app.benefits.holder.AlbumWallHolder3;
import app.common.recycler.BindingViewHolder;
import app.dialog.AlbumDetailDialog;
import app.ui.GridSpacingItemDecoration;
import app.ui.binding2.ActivityCardBinding;
import app.ui.binding2.AlbumWallBinding3;
import app.util.ApiUrls;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumReply;
import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.entity.module.BaseWalkingEventDetail;
import cn.soltavia.www.union.entity.module.WalkingEventDetailActivity;
import cn.soltavia.www.union.entity.module.WalkingEventDetailInteraction;

import java.util.List;

public class WalkingEventDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public Context context;
    public List<BaseWalkingEventDetail> list;
    public LayoutInflater inflater;
    /**
     * Cover width for single-image posts, computed once in the constructor.
     */
    public int smallImageWidth;
    /**
     * Width and height given to the multi-image grid adapter for each image.
     */
    public int largeImageWidth;

    public WalkingEventDetailAdapter(Context context, List<BaseWalkingEventDetail> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        // Only the first value of each returned array is kept as a width.
        smallImageWidth = getImageCropSize(96, 2, 1)[0];
        largeImageWidth = getImageCropSize(220, 3, 1)[0];
    }

    public Context getContext() {
        return context;
    }

    public List<BaseWalkingEventDetail> getList() {
        return list;
    }

    public int[] getImageCropSize(int dp, int width, int height) {
        return DisplayUtils2.getImageCropByDisplayMetrics(context, dp, width, height);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Items marked viewTypeA are remapped by image count. Null ids or an empty list give
        // viewTypeB, one id gives viewTypeC, and more than one gives viewTypeD. Every other type
        // passes through unchanged.
        int viewType = list.get(position).getViewType();
        if (viewType == ApiUrls.viewTypeA) {
            // Any item of type viewTypeA must be a WalkingEventDetailInteraction for this cast to
            // succeed.
            WalkingEventDetailInteraction comments = (WalkingEventDetailInteraction) list.get(position);
            viewType = ApiUrls.viewTypeB;
            if (comments.getComments().getVfIds() != null) {
                if (comments.getComments().getVfIds().size() == 1) {
                    viewType = ApiUrls.viewTypeC;
                } else if (comments.getComments().getVfIds().size() > 1) {
                    viewType = ApiUrls.viewTypeD;
                }
            }
        }
        return viewType;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        // Every type except defaultCode gets the interaction layout. Its image views are
        // configured here once per holder, so a holder keeps its shape across rebinds of the same
        // type.
        if (viewType == ApiUrls.defaultCode) {
            ActivityCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_walking_event_detail_activity, parent, false);
            holder = new ActivityCardHolder(binding);
        } else {
            AlbumWallBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.item_walking_event_detail_interaction, parent, false);
            if (viewType == ApiUrls.viewTypeB) {
                binding.coverView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            } else if (viewType == ApiUrls.viewTypeC) {
                binding.coverView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                // The cover keeps a 3:2 ratio using integer division: a width of 300 gives a
                // height of 200.
                setImageSize(binding.coverView, smallImageWidth, smallImageWidth * 2 / 3);
            } else if (viewType == ApiUrls.viewTypeD) {
                binding.coverView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // The grid's layout manager and spacing decoration are set here rather than in
                // binding, so each holder gets the decoration only once.
                setupCommentList(binding);
            }
            holder = new AlbumWallHolder3(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The branch uses the item's raw view type, not getItemViewType, so every item that is not
        // defaultCode is treated as an interaction post and cast accordingly.
        if (list.get(position).getViewType() == ApiUrls.defaultCode) {
            ActivityCardBinding binding = (ActivityCardBinding) holder.getBinding();
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(((ConstraintLayout) binding.getRoot()));
            DisplayMetrics metrics = new DisplayMetrics();
            ((AppCompatActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The image gets a quarter of the screen height: on a display 1920 pixels tall it
            // becomes 480 pixels.
            int height = metrics.heightPixels;
            constraintSet.constrainHeight(R.id.imageView_line_opinion, height / 4);
            constraintSet.applyTo(((ConstraintLayout) binding.getRoot()));
            // This entity class shares its simple name with the screen class that
            // showCommentDialog casts the context to.
            WalkingEventDetailActivity activity = (WalkingEventDetailActivity) list.get(position);
            if (activity.getActivity() != null) {
                binding.setActivity(activity.getActivity());
                // The collect entry; a value above 0 counts as collected.
                if (activity.getActivity().getIsCollected() > 0)
                    binding.imageAvatar.setImageResource(R.mipmap.ic_jbz10);
                else
                    binding.imageAvatar.setImageResource(R.mipmap.ic_jbz9);
            }
            binding.setFollowed(list.size() > 1);
            binding.setLiked(activity.isHasNews());
            binding.setFollowed(activity.isHasComments());

        } else {
            AlbumWallBinding3 binding = (AlbumWallBinding3) holder.getBinding();
            AlbumWallContent infoContent = ((WalkingEventDetailInteraction) list.get(position)).getComments();
            binding.setContent(((WalkingEventDetailInteraction) list.get(position)).getComments());
            // With one image, the cover is loaded and the link is bound. With more than one, a new
            // AlbumWallDetailAdapter is created on every bind, using largeImageWidth for both
            // sizes.
            if (infoContent.getVfIds() != null) {
                if (infoContent.getVfIds().size() == 1) {
                    bindSingleImage(binding.coverView, smallImageWidth, smallImageWidth * 2 / 3, position);
                    bindViewAllClick(binding.textView1, position);
                } else if (infoContent.getVfIds().size() > 1) {
                    binding.recyclerView.setAdapter(new AlbumWallDetailAdapter(context, infoContent,
                            largeImageWidth, largeImageWidth, 0));
                }
            }
            // The delete link shows only when the post owner's id equals the value returned by
            // PreferenceHelper.getUserId.
            binding.textView2.setVisibility(infoContent.getAlbumOwnerInfo().getId() !=
                    PreferenceHelper.getUserId(context) ? View.GONE : View.VISIBLE);
            bindDeleteClick(binding.textView2, position);
            bindComments(binding, position);
        }
    }

    /**
     * Fills the two preview comment lines and the "view all" link, writing each reply as "name:
     * content". The second line appears only when a second reply has a comment. The icon and both
     * lines hide when the first reply is missing or has no comment.
     */
    public final void bindComments(AlbumWallBinding3 binding, int position) {
        AlbumWallContent infoContent = ((WalkingEventDetailInteraction) list.get(position)).getComments();
        List<AlbumReply> replies = infoContent.getTop2Comments();

        if (replies != null && replies.size() != 0 && replies.get(0).getComment() != null) {
            TextHelper.setSpanAfterColon(binding.textView6, replies.get(0).getUserInfo().getUserName() + ": " +
                    replies.get(0).getComment().getContent());
            if (replies.size() > 1 && replies.get(1).getComment() != null) {
                TextHelper.setSpanAfterColon(binding.textView7, replies.get(1).getUserInfo().getUserName() + ": " +
                        replies.get(1).getComment().getContent());
            }
            binding.textView6.setVisibility(View.VISIBLE);
            binding.textView7.setVisibility(replies.size() > 1 && replies.get(1).getComment() != null ? View.VISIBLE : View.GONE);
            binding.imageView7.setVisibility(View.VISIBLE);
        } else {
            binding.textView6.setVisibility(View.GONE);
            binding.textView7.setVisibility(View.GONE);
            binding.imageView7.setVisibility(View.GONE);
        }
        // The link appears only when the total is above two: with a total of 5 it is shown, with 5
        // formatted into its text.
        binding.textView1.setVisibility(infoContent.getTotalComments() > 2 ? View.VISIBLE : View.GONE);
        binding.textView1.setText(String.format("查看全部%s条评论", infoContent.getTotalComments()));
        // Both listeners are rebound on every call, replacing any listener set earlier in
        // onBindViewHolder.
        bindCoverClick(binding.imageView8, position);
        bindViewAllClick(binding.textView1, position);
    }

    /**
     * The image view must sit in a ConstraintLayout, because its layout params are cast to
     * ConstraintLayout.LayoutParams.
     */
    public void setImageSize(ImageView imageView, int width, int height) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
    }

    public final void setupCommentList(AlbumWallBinding3 binding) {
        binding.recyclerView.setHasFixedSize(true);
        // Three columns, matching the column count given to the spacing decoration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 12, false));
    }

    public void bindSingleImage(ImageView image, int width, int height, int position) {
        AlbumWallContent content = ((WalkingEventDetailInteraction) list.get(position)).getComments();
        // The thumbnail URL is built for the first image id at the requested size, and the click
        // opens image index 0 of this content.
        String url = TextHelper.thumbnailUrlBySize(context, content.getVfIds().get(0), width, height);
        ImageLoader.loadPlaceholderImage(image, url);
        bindImageClick(image, content, 0);
    }

    public void bindImageClick(ImageView image, AlbumWallContent content, int position) {
        image.setOnClickListener(new AlbumClickListener2(this, content, position));
    }

    public void bindViewAllClick(TextView view, int position) {
        view.setOnClickListener(new CommentRepliesClickListener(this, position));
    }

    public void bindCoverClick(ImageView imageView, int position) {
        imageView.setOnClickListener(new WalkingEventDetailClickListener(this, position));
    }

    public void showCommentDialog(AlbumWallContent comments, int position) {
        AlbumDetailDialog dialog = AlbumDetailDialog.newInstance(comments, position);
        // Uses the support fragment manager of the WalkingEventDetailActivity screen, reached by
        // casting the context.
        dialog.show(((cn.soltavia.www.union.activity.WalkingEventDetailActivity) context).getSupportFragmentManager(), dialog.getTag());
    }

    public void bindDeleteClick(TextView view, int position) {
        view.setOnClickListener(new DeleteClickListener(this, position));
    }

    /**
     * The dialog cannot be dismissed by back or by a touch outside, so it closes only through a
     * button. The given listener is attached to the negative button labelled "确定". The positive
     * "取消" button has no listener and only dismisses the dialog.
     */
    public void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("确定", listener);
        builder.setPositiveButton("取消", null);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
