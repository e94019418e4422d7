/*
 * Wraps a CommentItemBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.CommentItemBinding;

public class CommentItemHolder extends BindingViewHolder<CommentItemBinding> {

    public CommentItemHolder(CommentItemBinding binding) {
        super(binding);
    }
}
