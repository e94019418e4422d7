/*
 * Wraps a WalkingEventMemberItemBinding in a view holder, handing it to BindingViewHolder
 * unchanged and adding nothing.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.WalkingEventMemberItemBinding;

public class WalkingEventMemberItemHolder extends BindingViewHolder<WalkingEventMemberItemBinding> {

    public WalkingEventMemberItemHolder(WalkingEventMemberItemBinding binding) {
        super(binding);
    }
}
