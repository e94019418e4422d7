/*
 * Wraps an UnderStudyBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.UnderStudyBinding;

public class UnderStudyHolder extends BindingViewHolder<UnderStudyBinding> {

    public UnderStudyHolder(UnderStudyBinding binding) {
        super(binding);
    }
}
