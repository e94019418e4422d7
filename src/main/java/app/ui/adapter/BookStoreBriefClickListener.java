/*
 * Forwards a tap on a book-store row to whatever ItemChildClickListener the owning
 * BookStoreBriefAdapter holds at tap time, passing along the position and holder captured when the
 * row was bound.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BookStoreBriefHolder2;

public class BookStoreBriefClickListener implements View.OnClickListener {

    public final BookStoreBriefAdapter adapter;
    /**
     * Fixed at bind time; the adapter replaces the listener on each rebind.
     */
    public final int position;
    public final BookStoreBriefHolder2 holder;

    public BookStoreBriefClickListener(BookStoreBriefAdapter adapter,
                                       int position,
                                       BookStoreBriefHolder2 holder) {

        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        BookStoreBriefAdapter.getListener(adapter).onItemChildClick(position, v, holder);
    }
}
