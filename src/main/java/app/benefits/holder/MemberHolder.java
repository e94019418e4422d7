/*
 * Wraps a MemberBinding in a view holder, passing it to BindingViewHolder.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.MemberBinding;

public class MemberHolder extends BindingViewHolder<MemberBinding> {

    public MemberHolder(MemberBinding binding) {
        super(binding);
    }
}
