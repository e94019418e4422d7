/*
 * Wraps an AlbumWallItemBinding7 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AlbumWallItemBinding7;

public class AlbumWallItemHolder7 extends BindingViewHolder<AlbumWallItemBinding7> {

    public AlbumWallItemHolder7(AlbumWallItemBinding7 binding) {
        super(binding);
    }
}
