/*
 * Wraps an IconToolbarBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.IconToolbarBinding;

public class IconToolbarHolder extends BindingViewHolder<IconToolbarBinding> {


    public IconToolbarHolder(IconToolbarBinding binding) {
        super(binding);
    }
}
