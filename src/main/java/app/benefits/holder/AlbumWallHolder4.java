/*
 * Wraps an AlbumWallBinding4 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AlbumWallBinding4;

public class AlbumWallHolder4 extends BindingViewHolder<AlbumWallBinding4> {

    public AlbumWallHolder4(AlbumWallBinding4 binding) {
        super(binding);
    }
}
