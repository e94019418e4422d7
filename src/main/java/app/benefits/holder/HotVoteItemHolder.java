/*
 * Wraps a HotVoteItemBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.HotVoteItemBinding;

public class HotVoteItemHolder extends BindingViewHolder<HotVoteItemBinding> {

    public HotVoteItemHolder(HotVoteItemBinding binding) {
        super(binding);
    }
}
