/*
 * Wraps a BookReviewBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BookReviewBinding;

public class BookReviewHolder extends BindingViewHolder<BookReviewBinding> {

    public BookReviewHolder(BookReviewBinding binding) {
        super(binding);
    }
}
