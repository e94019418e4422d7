/*
 * Wraps a BookVideoBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BookVideoBinding;

public class BookVideoHolder extends BindingViewHolder<BookVideoBinding> {

    public BookVideoHolder(BookVideoBinding binding) {
        super(binding);
    }
}
