/*
 * Passes a click on a book-shelf item straight on to the BookShelfAdapter's listener, together
 * with the position and holder captured when this listener was made.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BookShelfItemHolder;

public class PreviewHolderClickListener implements View.OnClickListener {
    public final int position;
    public final BookShelfAdapter adapter;
    public final BookShelfItemHolder holder;

    public PreviewHolderClickListener(final BookShelfAdapter adapter, final int position, final BookShelfItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The listener is called without a null check, so it must be set before any click arrives.
        BookShelfAdapter.getListener(this.adapter).onItemChildClick(this.position, view, this.holder);
    }
}
