/*
 * Wraps a BookShelfItemBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BookShelfItemBinding;

public class BookShelfItemHolder extends BindingViewHolder<BookShelfItemBinding> {

    public BookShelfItemHolder(BookShelfItemBinding binding) {
        super(binding);
    }
}
