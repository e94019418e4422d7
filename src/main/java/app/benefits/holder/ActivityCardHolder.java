/*
 * Wraps an ActivityCardBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ActivityCardBinding;

public class ActivityCardHolder extends BindingViewHolder<ActivityCardBinding> {

    public ActivityCardHolder(ActivityCardBinding binding) {
        super(binding);
    }
}
