/*
 * Wraps a FlexLabelBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.FlexLabelBinding;

public class FlexLabelHolder extends BindingViewHolder<FlexLabelBinding> {

    public FlexLabelHolder(FlexLabelBinding binding) {
        super(binding);
    }
}
