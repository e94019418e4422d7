/*
 * Wraps an ImageViewBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ImageViewBinding;

public class ImageViewHolder extends BindingViewHolder<ImageViewBinding> {

    public ImageViewHolder(ImageViewBinding binding) {
        super(binding);
    }
}
