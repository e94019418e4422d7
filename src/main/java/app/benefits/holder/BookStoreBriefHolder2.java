/*
 * Wraps a BookStoreBriefBinding2 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BookStoreBriefBinding2;

public class BookStoreBriefHolder2 extends BindingViewHolder<BookStoreBriefBinding2> {

    public BookStoreBriefHolder2(BookStoreBriefBinding2 binding) {
        super(binding);
    }
}
