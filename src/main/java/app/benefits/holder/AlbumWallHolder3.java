/*
 * Wraps an AlbumWallBinding3 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AlbumWallBinding3;

public class AlbumWallHolder3 extends BindingViewHolder<AlbumWallBinding3> {

    public AlbumWallHolder3(AlbumWallBinding3 binding) {
        super(binding);
    }
}
