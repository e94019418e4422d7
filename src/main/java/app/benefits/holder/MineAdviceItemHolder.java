/*
 * Wraps a MineAdviceItemBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.MineAdviceItemBinding;

public class MineAdviceItemHolder extends BindingViewHolder<MineAdviceItemBinding> {

    public MineAdviceItemHolder(MineAdviceItemBinding binding) {
        super(binding);
    }
}
