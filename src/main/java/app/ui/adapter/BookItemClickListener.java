/*
 * Click listener for a video row that forwards the bound position, the clicked view and the holder
 * to the VideoAdapter's item-child listener. It does nothing when none has been set. The listener
 * is looked up when the click happens, not when this object is built.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BookVideoHolder;

public class BookItemClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;
    public final BookVideoHolder holder;

    public BookItemClickListener(VideoAdapter adapter, int position, BookVideoHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (VideoAdapter.getOnItemClickListener(adapter) != null) {
            VideoAdapter.getOnItemClickListener(adapter).onItemChildClick(position, v, holder);
        }
    }
}
