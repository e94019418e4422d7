/*
 * Wraps a LastWeekDataBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.LastWeekDataBinding;

public class LastWeekDataHolder extends BindingViewHolder<LastWeekDataBinding> {

    public LastWeekDataHolder(LastWeekDataBinding binding) {
        super(binding);
    }
}
