/*
 * Wraps a SimpleTitleBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.SimpleTitleBinding;

public class SimpleTitleHolder extends BindingViewHolder<SimpleTitleBinding> {

    public SimpleTitleHolder(SimpleTitleBinding binding) {
        super(binding);
    }
}
