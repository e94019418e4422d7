/*
 * Wraps an AlbumWallItemBinding3 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AlbumWallItemBinding3;

public class AlbumWallItemHolder3 extends BindingViewHolder<AlbumWallItemBinding3> {

    public AlbumWallItemHolder3(AlbumWallItemBinding3 binding) {
        super(binding);
    }
}
