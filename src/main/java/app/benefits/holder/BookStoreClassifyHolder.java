/*
 * Wraps a BookStoreClassifyBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BookStoreClassifyBinding;

public class BookStoreClassifyHolder extends BindingViewHolder<BookStoreClassifyBinding> {

    public BookStoreClassifyHolder(BookStoreClassifyBinding binding) {
        super(binding);
    }
}
