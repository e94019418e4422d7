/*
 * Feeds a banner strip of image URLs into a RecyclerView and sizes each row to the full window
 * width and a fixed height. With more than one URL it reports many rows and maps each position
 * back onto the list by modulo, so scrolling appears to loop. Taps go to the
 * ItemChildClickListener when one is set.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.ImageViewHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.ImageViewBinding;
import app.util.DisplayUtils2;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public Context mContext;
    public List<String> banners;
    public ItemChildClickListener mListener;
    public LayoutInflater inflater;
    public int bannerHeight;

    public BannerAdapter(Context context, List<String> banners, int height) {
        this.mContext = context;
        this.banners = banners;
        this.inflater = LayoutInflater.from(context);
        this.bannerHeight = height;
    }

    public void setListener(ItemChildClickListener listener) {
        this.mListener = listener;
    }

    /**
     * This must run on an inflated view that already has layout params, which
     * DataBindingUtil.inflate with a parent supplies; the height comes from the constructor.
     */
    public final void applyBannerSize(ImageView imageView) {
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = DisplayUtils2.getWindowWidth(mContext);
        lp.height = bannerHeight;
        imageView.setLayoutParams(lp);
    }

    /**
     * With one banner, or with an empty list, the count is 1; for an empty list that row stays
     * blank because onBindViewHolder returns early.
     */
    @Override
    public int getItemCount() {
        // 多于一张图时返回较大的数量，配合取模实现循环轮播
        return banners.size() > 1 ? 1000 : 1;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        if (banners == null || banners.isEmpty())
            return;
        // Example: with 3 URLs, position 7 loads index 7 % 3 = 1.
        ImageLoader.loadPlaceholderImage(holder.getBinding().imageView, banners.get(position % banners.size()));
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                // The listener receives the raw position, which can be up to 999, not the modulo
                // index.
                mListener.onItemChildClick(position, v, holder);
            }
        });
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_e_news_banner, parent, false);
        applyBannerSize(binding.imageView);
        return new ImageViewHolder(binding);
    }
}
