/*
 * Wraps an AlbumWallItemBinding5 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AlbumWallItemBinding5;

public class AlbumWallItemHolder5 extends BindingViewHolder<AlbumWallItemBinding5> {

    public AlbumWallItemHolder5(AlbumWallItemBinding5 binding) {
        super(binding);
    }
}
