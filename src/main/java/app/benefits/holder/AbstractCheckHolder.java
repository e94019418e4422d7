/*
 * Wraps an AbstractCheckBinding in a view holder, passing it straight to BindingViewHolder
 * unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AbstractCheckBinding;

public class AbstractCheckHolder extends BindingViewHolder<AbstractCheckBinding> {

    public AbstractCheckHolder(AbstractCheckBinding binding) {
        super(binding);
    }
}
