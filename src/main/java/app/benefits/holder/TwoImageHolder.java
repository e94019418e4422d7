/*
 * Wraps a TwoImageBinding in a view holder, passing it to BindingViewHolder.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.TwoImageBinding;

public class TwoImageHolder extends BindingViewHolder<TwoImageBinding> {

    public TwoImageHolder(TwoImageBinding binding) {
        super(binding);
    }
}
