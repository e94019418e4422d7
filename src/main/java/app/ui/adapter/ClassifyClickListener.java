/*
 * Forwards a tap on a category row to the ItemChildClickListener of its BookStoreClassifyAdapter,
 * passing along the position and holder fixed when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BookStoreClassifyHolder;

public class ClassifyClickListener implements View.OnClickListener {

    public final BookStoreClassifyAdapter adapter;
    public final int position;
    public final BookStoreClassifyHolder holder;

    public ClassifyClickListener(BookStoreClassifyAdapter adapter,
                                 int position,
                                 BookStoreClassifyHolder holder) {

        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // The listener is looked up at tap time and checked for null, so taps before setListener
        // are ignored instead of throwing.
        if (BookStoreClassifyAdapter.getListener(adapter) != null) {
            BookStoreClassifyAdapter.getListener(adapter).onItemChildClick(position, v, holder);
        }
    }
}
