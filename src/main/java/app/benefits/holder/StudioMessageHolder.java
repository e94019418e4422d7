/*
 * Wraps a StudioMessageBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.StudioMessageBinding;

public class StudioMessageHolder extends BindingViewHolder<StudioMessageBinding> {

    public StudioMessageHolder(StudioMessageBinding binding) {
        super(binding);
    }
}
