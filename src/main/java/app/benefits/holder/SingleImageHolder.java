/*
 * Wraps a SingleImageBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.SingleImageBinding;

public class SingleImageHolder extends BindingViewHolder<SingleImageBinding> {

    public SingleImageHolder(SingleImageBinding binding) {
        super(binding);
    }
}
