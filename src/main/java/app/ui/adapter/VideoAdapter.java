/*
 * Shows book videos, binding each BookVideo to the row layout and attaching a
 * BookItemClickListener with the row position and holder. The click listener looks up
 * onItemClickListener through the static getter at click time. So a listener set with
 * setOnItemClickListener after binding still receives clicks, and an unset one makes clicks do
 * nothing.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.BookVideoHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.BookVideoBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookVideo;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<BookVideoHolder> {
    public LayoutInflater mInflater;
    public List<BookVideo> videos;
    public Context mContext;
    public ItemChildClickListener onItemClickListener;

    public VideoAdapter(Context context, List<BookVideo> videoList) {
        this.mContext = context;
        this.videos = videoList;
        mInflater = LayoutInflater.from(this.mContext);
    }

    public static ItemChildClickListener getOnItemClickListener(VideoAdapter adapter) {
        return adapter.onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null video list yields zero rows.
        return videos != null ? videos.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BookVideoHolder holder, int position) {
        BookVideo video = videos.get(position);
        BookVideoBinding binding = holder.getBinding();
        binding.setVideo(video);
        // A new listener is attached on every bind and replaces the one left from the holder's
        // previous position.
        holder.getBinding().getRoot().setOnClickListener(new BookItemClickListener(this, position, holder));
    }

    @NonNull
    @Override
    public BookVideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BookVideoBinding binding = (BookVideoBinding) DataBindingUtil.inflate(mInflater, R.layout.item_video_list, viewGroup, false);
        return new BookVideoHolder(binding);
    }

    public void setOnItemClickListener(ItemChildClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
