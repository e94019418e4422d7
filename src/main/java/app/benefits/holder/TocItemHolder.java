/*
 * Wraps a TocItemBinding in a view holder, passing it to BindingViewHolder.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.TocItemBinding;

public class TocItemHolder extends BindingViewHolder<TocItemBinding> {

    public TocItemHolder(TocItemBinding binding) {
        super(binding);
    }
}
