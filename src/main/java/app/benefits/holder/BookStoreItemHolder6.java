/*
 * Wraps a BookStoreItemBinding6 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BookStoreItemBinding6;

public class BookStoreItemHolder6 extends BindingViewHolder<BookStoreItemBinding6> {

    public BookStoreItemHolder6(BookStoreItemBinding6 binding) {
        super(binding);
    }
}
