/*
 * Shows a list of image strings, one item_preview_image row each, and loads each string into the
 * row's image view. Each bind gives the row a PreviewImageClickListener that carries this adapter,
 * the position and the holder. That listener reports clicks to the optional ItemChildClickListener
 * set through setListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.SingleImageBinding;
import app.listener.ItemChildClickListener;
import app.benefits.holder.SingleImageHolder;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;

import java.util.List;

public class PreviewImageAdapter extends RecyclerView.Adapter<SingleImageHolder> {
    public List<String> list;
    public LayoutInflater inflater;
    public ItemChildClickListener mListener;

    /**
     * The context is used only to get the inflater and is not kept in a field.
     */
    public PreviewImageAdapter(Context context, List<String> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list != null ? list.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public SingleImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleImageBinding binding = DataBindingUtil.inflate(
                this.inflater, R.layout.item_preview_image, parent, false);
        return new SingleImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(SingleImageHolder holder, int position) {
        ImageLoader.loadPlaceholderImage(holder.getBinding().imageView, list.get(position));
        holder.getBinding().getRoot().setOnClickListener(new PreviewImageClickListener(this, position, holder));
    }

    /**
     * The listener is read when the click arrives, so a listener set after binding still receives
     * clicks.
     */
    public static ItemChildClickListener getListener(final PreviewImageAdapter adapter) {
        return adapter.mListener;
    }
}
