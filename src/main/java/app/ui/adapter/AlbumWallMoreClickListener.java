/*
 * Forwards a tap on an AlbumWallMoreAdapter card to the adapter's listener with the bound
 * position, tapped view and holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.AlbumWallItemHolder7;

public class AlbumWallMoreClickListener implements View.OnClickListener {
    public final AlbumWallMoreAdapter adapter;
    public final int position;
    public final AlbumWallItemHolder7 holder;

    public AlbumWallMoreClickListener(AlbumWallMoreAdapter adapter, int position,
                                      AlbumWallItemHolder7 holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at tap time; while none is set, the tap does nothing.
        if (AlbumWallMoreAdapter.getListener(adapter) != null) {
            AlbumWallMoreAdapter.getListener(adapter).onItemChildClick(position, v, holder);
        }
    }
}
