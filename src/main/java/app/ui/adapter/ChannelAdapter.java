/*
 * Shows news channels as icon-and-name tiles and forwards taps to the listener set by setListener.
 * Each icon's width comes from the window width, less a fixed 144 dp, split into quarters. Each
 * cover image is loaded from the server by its id.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.ImageTextHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.ImageTextBinding;
import app.util.ApiUrls;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsChannels;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ImageTextHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<ENewsChannels> channels;
    public ItemChildClickListener mListener;
    /**
     * Read once in the constructor; holders created later still use this value.
     */
    public int windowWidth;

    public ChannelAdapter(Context context, List<ENewsChannels> channels) {
        this.context = context;
        this.channels = channels;
        inflater = LayoutInflater.from(context);
        windowWidth = DisplayUtils2.getWindowWidth(context);
    }

    public static ItemChildClickListener getListener(ChannelAdapter adapter) {
        return adapter.mListener;
    }

    @Override
    public int getItemCount() {
        return channels != null ? channels.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public ImageTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_e_news_channel, parent, false);
        // With a 1080 pixel window and dip2px returning 432 for 144, each icon is (1080 - 432) / 4
        // = 162 pixels wide, and its height wraps its content.
        int imageSize = (windowWidth - DisplayUtils2.dip2px(context, 144.0F)) / 4;
        setImageSize(binding.imageView, imageSize, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new ImageTextHolder(binding);
    }

    public final void setImageSize(ImageView imageView, int width, int height) {
        // The image must sit in a ConstraintLayout, or this cast fails.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        lp. width = width;
        lp.height = height;
        imageView.setLayoutParams(lp);
    }

    @Override
    public void onBindViewHolder(ImageTextHolder holder, int position) {
        ENewsChannels channel = channels.get(position);
        String token = PreferenceHelper.getToken(context);
        // Unlike the album adapters, there is no zero check: the cover id always goes into a
        // file/content URL, e.g. the base URL followed by file/content?token=t&vfId=7.
        String url = String.format("file/content?token=%s&vfId=%s", token, channel.getCover());
        url = ApiUrls.getBaseUrl() + url;
        ImageLoader.loadDefaultIcon(holder.getBinding().imageView, url);
        holder.getBinding().textView.setText(channel.getName());

        // setListener must be called before a tile is tapped, because ChannelClickListener calls
        // the listener without checking it.
        holder.getBinding().getRoot().setOnClickListener(new ChannelClickListener(this, position, holder));
    }
}
