/*
 * Shows posts with their text, a thumbnail of the first media id, the poster's head image, name
 * and full path, and a like icon with its count. Tapping the thumbnail opens a media preview with
 * the same sized url. Tapping the like icon passes the position to toggleZan on the host
 * WalkingShowActivity, so the adapter must be built with that activity as its context.
 */
package app.ui.walking.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ItemHeaderBinding;
import app.util.ImageLoader;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.PreviewMediaActivity;
import cn.soltavia.www.union.activity.walking.WalkingShowActivity;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;
import cn.soltavia.www.union.entity.walking.WalkingShow;

import java.util.List;

/**
 * 适配器
 */
public class WalkingShowAdapter extends BindingListAdapter<WalkingShow, ItemHeaderBinding> {

    /**
     * Filled once in the constructor, which needs a context of type AppCompatActivity.
     */
    public DisplayMetrics displayMetrics = new DisplayMetrics();

    public WalkingShowAdapter(Context context, List<WalkingShow> list) {
        super(context, list);
        ((AppCompatActivity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemHeaderBinding> holder, int position) {
        WalkingShow item = items.get(position);
        holder.getBinding().primaryText.setText(item.getContent());
        // The thumbnail is requested at half the screen width by three eighths of it. On a screen
        // 1080 px wide that is 540 by 405, a 4:3 box. Only the first entry of getVfIds is used.
        ImageLoader.loadPlaceholderImage(holder.getBinding().rightIcon, TextHelper.thumbnailUrlBySize(mContext, item.getVfIds()[0], displayMetrics.widthPixels / 2, 3 * displayMetrics.widthPixels / 8));
        holder.getBinding().rightIcon.setOnClickListener(v -> {
            MediaInfoModel info = new MediaInfoModel();
            // Media type 1 is sent with the thumbnail url as the content, so the preview gets the
            // same sized url that the list loaded.
            info.setMediaType(1);
            info.setContent(TextHelper.thumbnailUrlBySize(mContext, item.getVfIds()[0], displayMetrics.widthPixels / 2, 3 * displayMetrics.widthPixels / 8));
            Intent intent = new Intent(mContext, PreviewMediaActivity.class);
            intent.putExtra("media", info);
            mContext.startActivity(intent);
        });
        ImageLoader.loadHeadImage(holder.getBinding().leftIcon, item.getUser().getHeadImgUrl());
        holder.getBinding().tvName.setText(item.getUser().getUserName());
        // Made visible on every bind so a recycled row always shows the like icon.
        holder.getBinding().badgeIcon.setVisibility(View.VISIBLE);
        // isZanFlag chooses between the two icons ic_jbz42 and ic_jbz41.
        holder.getBinding().badgeIcon.setImageResource(item.isZanFlag() ? R.mipmap.ic_jbz42 : R.mipmap.ic_jbz41);
        // A zero count hides the number instead of showing 0.
        if (item.getZanCount() > 0) {
            holder.getBinding().tertiaryText.setVisibility(View.VISIBLE);
            holder.getBinding().tertiaryText.setText(String.valueOf(item.getZanCount()));
        } else {
            holder.getBinding().tertiaryText.setVisibility(View.GONE);
        }
        holder.getBinding().secondaryText.setText(item.getUser().getFullPath());
        // The toggle is handled by the host activity. This cast throws unless mContext is a
        // WalkingShowActivity.
        holder.getBinding().badgeIcon.setOnClickListener(v -> ((WalkingShowActivity)mContext).toggleZan(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_walking_show;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}
