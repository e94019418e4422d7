/*
 * Wraps an ImageOnlyBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ImageOnlyBinding;

public class ImageOnlyHolder extends BindingViewHolder<ImageOnlyBinding> {

    public ImageOnlyHolder(ImageOnlyBinding binding) {
        super(binding);
    }
}
