/*
 * Shows full-size preview images from a list of URLs, one per row, loaded with a placeholder. It
 * also records the position of the row it bound most recently, which getCurrentPosition returns.
 * Taps are handed to the listener through PreviewImageClickListener2.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.SingleImageHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.SingleImageBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;

import java.util.List;

/**
 * 预览大图的适配器
 */
public class PreviewImageAdapter2 extends RecyclerView.Adapter<SingleImageHolder> {
    public List<String> list;
    public LayoutInflater inflater;
    public ItemChildClickListener mListener;
    /**
     * This stays -1 until the first row is bound.
     */
    public int currentPosition = -1;

    public PreviewImageAdapter2(Context context, List<String> images) {
        this.list = images;
        inflater = LayoutInflater.from(context);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public SingleImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_preview_image, parent, false);
        return new SingleImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(SingleImageHolder holder, int position) {
        ImageLoader.loadPlaceholderImage(holder.getBinding().imageView, list.get(position));
        holder.getBinding().getRoot().setOnClickListener(new PreviewImageClickListener2(this, position, holder));
        // This is set on every bind, so it holds the most recently bound position, not a selection
        // made by the user.
        currentPosition = position;
    }
}
