/*
 * Wraps an InnovationResultBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.InnovationResultBinding;

public class InnovationResultHolder extends BindingViewHolder<InnovationResultBinding> {

    public InnovationResultHolder(InnovationResultBinding binding) {
        super(binding);
    }
}
