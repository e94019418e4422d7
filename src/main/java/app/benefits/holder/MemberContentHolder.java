/*
 * Wraps a MemberContentBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.MemberContentBinding;

public class MemberContentHolder extends BindingViewHolder<MemberContentBinding> {

    public MemberContentHolder(MemberContentBinding binding) {
        super(binding);
    }
}
