/*
 * Wraps an ActivityContentBinding4 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ActivityContentBinding4;

public class ActivityContentHolder4 extends BindingViewHolder<ActivityContentBinding4> {

    public ActivityContentHolder4(ActivityContentBinding4 binding) {
        super(binding);
    }
}
