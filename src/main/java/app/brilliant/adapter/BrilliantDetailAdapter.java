/*
 * Shows one post's detail followed by its replies in a single list. Row 0 uses view type 0 and the
 * content layout, bound from brilliantInfo with a nested image adapter. Every later row uses the
 * reply layout and binds replies[position - 1]. Nothing appears until setBrilliantInfo supplies
 * the post; the count is then one plus the number of replies, or one when the reply list is null.
 * The screen width measured in the constructor and a 5 dp spacing are handed to the nested image
 * grid.
 */
package app.brilliant.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BrilliantBaseBinding;
import app.ui.binding2.BrilliantReplyItemBinding2;
import app.ui.GridSpacingItemDecoration;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;

import java.util.List;

public class BrilliantDetailAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    public Context mContext;
    public LayoutInflater mInflater;

    public BrilliantInfo brilliantInfo;
    public List<BrilliantReplyInfo> replies;
    public int width;
    /**
     * Gap in pixels between album cells, converted from 5 dp once at construction.
     */
    public int itemSpacing;

    public BrilliantDetailAdapter(Context detailContext, List<BrilliantReplyInfo> brilliantReplyInfos) {
        this.mContext = detailContext;
        this.replies = brilliantReplyInfos;
        this.mInflater = LayoutInflater.from(mContext);
        // The context must be an AppCompatActivity, whose window manager supplies the screen width handed to the
        // album adapter.
        DisplayMetrics dm = new DisplayMetrics();
        ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        itemSpacing = SystemUtils.dpToPx(5);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // The binding class, not the position, picks the bind path, and any binding other than the
        // content one is treated as a reply.
        if (holder.getBinding() instanceof BrilliantBaseBinding) {
            bindDetailContent((BrilliantBaseBinding) holder.getBinding());
        } else {
            bindReply((BrilliantReplyItemBinding2) holder.getBinding(), position);
        }
    }

    /**
     * This setter calls no notify method, so it only changes what the next count and bind read.
     */
    public void setBrilliantInfo(BrilliantInfo brilliantInfo) {
        this.brilliantInfo = brilliantInfo;
    }

    @Override
    public int getItemCount() {
        // Example: a post with 4 replies gives 5 rows, a post with null replies gives 1, and no
        // post gives 0 even if replies exist.
        return brilliantInfo != null ? (replies != null ? 1 + replies.size() : 1) : 0;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        binding = viewType == 0
                ? DataBindingUtil.inflate(mInflater, R.layout.recycler_item_brilliant_detail_content, parent, false)
                : DataBindingUtil.inflate(mInflater, R.layout.recycler_item_brilliant_detail_reply, parent, false);
        return new BindingViewHolder<>(binding);
    }

    public final void bindDetailContent(BrilliantBaseBinding binding) {
        if (brilliantInfo.getVfIds() != null && brilliantInfo.getVfIds().size() > 0) {
            // The content row can be bound again, so an earlier spacing decoration is removed
            // first to keep gaps from stacking.
            if (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            LinearLayoutManager manager;
            // A single image uses a vertical linear list so its larger width applies, while two or
            // more go into a 3-column grid with spacing. GridLayoutManager extends
            // LinearLayoutManager, so one variable can hold either.
            if (brilliantInfo.getVfIds().size() == 1) {
                manager = new LinearLayoutManager(mContext);
            } else {
                manager = new GridLayoutManager(mContext, 3);
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, itemSpacing, false));
            }
            binding.recyclerView.setLayoutManager(manager);
            BrilliantAlbumAdapter imgAdapter = new BrilliantAlbumAdapter(mContext, brilliantInfo.getVfIds(), width);
            binding.recyclerView.setAdapter(imgAdapter);
        }
        // The post is set on the binding whether or not it has images.
        binding.setBrilliantInfo(brilliantInfo);
    }

    public final void bindReply(BrilliantReplyItemBinding2 binding, int position) {
        // replies 中的position要 position - 1
        binding.setReply(replies.get(position - 1));
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder tests only for 0, so any other value selects the reply layout.
        return position == 0 ? 0 : 4;
    }
}
