/*
 * Wraps a BookStoreItemBinding4 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BookStoreItemBinding4;

public class BookStoreItemHolder4 extends BindingViewHolder<BookStoreItemBinding4> {

    public BookStoreItemHolder4(BookStoreItemBinding4 binding) {
        super(binding);
    }
}
