/*
 * Wraps a CondolencesAidBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.CondolencesAidBinding;

public class CondolencesAidHolder extends BindingViewHolder<CondolencesAidBinding> {

    public CondolencesAidHolder(CondolencesAidBinding binding) {
        super(binding);
    }
}
