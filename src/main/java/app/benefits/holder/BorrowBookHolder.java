/*
 * Wraps a BorrowBookBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BorrowBookBinding;

public class BorrowBookHolder extends BindingViewHolder<BorrowBookBinding> {

    public BorrowBookHolder(BorrowBookBinding binding) {
        super(binding);
    }
}
