/*
 * Wraps an AlbumReplyBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AlbumReplyBinding;

public class AlbumReplyHolder extends BindingViewHolder<AlbumReplyBinding> {

    public AlbumReplyHolder(AlbumReplyBinding binding) {
        super(binding);
    }
}
