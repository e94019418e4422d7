/*
 * Binds a RecyclerView list of BookStoreBrief books, setting each book on a data-bound row. A tap
 * on a row is forwarded through BookStoreBriefClickListener, which fetches this adapter's
 * ItemChildClickListener via the static getListener accessor. The listener can be set or replaced
 * at any time with setListener, because it is only read when a tap happens.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.BookStoreBriefHolder2;
import app.listener.ItemChildClickListener;
import app.ui.binding2.BookStoreBriefBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import java.util.List;

/**
 * 书城图书列表
 */

public class BookStoreBriefAdapter extends RecyclerView.Adapter<BookStoreBriefHolder2> {

    public List<BookStoreBrief> items;

    public ItemChildClickListener mListener; //监听点击的接口

    public LayoutInflater inflater;

    public void setListener(ItemChildClickListener mListener) {

        this.mListener = mListener;
    }

    public BookStoreBriefAdapter(Context context, List<BookStoreBrief> items) {

        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows, so onBindViewHolder is never reached for it.
        return items != null ? items.size() : 0;
    }

    @Override
    public BookStoreBriefHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {

        BookStoreBriefBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_book_store_new_novel, parent, false);
        return new BookStoreBriefHolder2(binding);
    }

    @Override
    public void onBindViewHolder(BookStoreBriefHolder2 holder, int position) {

        // The click listener captures the bound position and holder. A recycled holder gets a
        // fresh listener on every bind, so taps report its current position.
        holder.getBinding()
                .getRoot()
                .setOnClickListener(new BookStoreBriefClickListener(this,
                        position,
                        holder));
        BookStoreBrief data = items.get(position);
        holder.getBinding().setBook(data);
    }

    /**
     * Read by BookStoreBriefClickListener at tap time, so a listener set after binding still
     * receives clicks.
     */
    public static ItemChildClickListener getListener(BookStoreBriefAdapter adapter) {
        return adapter.mListener;
    }
}
