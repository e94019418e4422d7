/*
 * Wraps an ImageItemBinding2 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ImageItemBinding2;

public class ImageItemHolder2 extends BindingViewHolder<ImageItemBinding2> {

    public ImageItemHolder2(ImageItemBinding2 binding) {
        super(binding);
    }
}
