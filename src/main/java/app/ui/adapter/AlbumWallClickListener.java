/*
 * Forwards a tap on an AlbumWallAdapter2 card to the adapter's item-child listener, passing the
 * bound position, the tapped view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.AlbumWallItemHolder5;

public class AlbumWallClickListener implements View.OnClickListener {
    public final AlbumWallAdapter2 adapter;
    public final int position;
    public final AlbumWallItemHolder5 holder;

    public AlbumWallClickListener(AlbumWallAdapter2 adapter, int position,
                                  AlbumWallItemHolder5 holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // Without a listener set, the tap is ignored.
        if (AlbumWallAdapter2.getListener(adapter) != null) {
            AlbumWallAdapter2.getListener(adapter).onItemChildClick(position, v, holder);
        }
    }
}
