/*
 * Wraps an ActivityContentBinding2 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ActivityContentBinding2;

public class ActivityContentHolder2 extends BindingViewHolder<ActivityContentBinding2> {

    public ActivityContentHolder2(ActivityContentBinding2 binding) {
        super(binding);
    }
}
