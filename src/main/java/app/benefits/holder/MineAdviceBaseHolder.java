/*
 * Wraps a MineAdviceBaseBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.MineAdviceBaseBinding;

public class MineAdviceBaseHolder extends BindingViewHolder<MineAdviceBaseBinding> {

    public MineAdviceBaseHolder(MineAdviceBaseBinding binding) {
        super(binding);
    }
}
