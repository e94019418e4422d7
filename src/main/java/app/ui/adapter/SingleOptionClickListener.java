/*
 * Forwards a tap to the ItemChildClickListener held by a BookStoreNovelAdapter, passing along the
 * position and BookStoreItemHolder4 captured when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BookStoreItemHolder4;

public class SingleOptionClickListener implements View.OnClickListener {

    public final BookStoreNovelAdapter adapter;
    public final int position;
    public final BookStoreItemHolder4 holder;

    public SingleOptionClickListener(BookStoreNovelAdapter adapter,
                                     int position,
                                     BookStoreItemHolder4 holder) {

        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // The listener is fetched from the adapter at tap time, so it reflects whatever was
        // registered most recently.
        BookStoreNovelAdapter.getListener(adapter).onItemChildClick(position, v, holder);
    }
}
