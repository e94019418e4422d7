/*
 * Wraps an ImageTextBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ImageTextBinding;

public class ImageTextHolder extends BindingViewHolder<ImageTextBinding> {

    public ImageTextHolder(ImageTextBinding binding) {
        super(binding);
    }
}
