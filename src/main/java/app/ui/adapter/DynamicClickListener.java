/*
 * Forwards a tap on an album wall row to AlbumWallAdapter.getListener with the position and holder
 * captured at bind time. The listener is fetched on each tap, so it reflects the latest
 * setListener.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.AlbumWallItemHolder3;

public class DynamicClickListener implements View.OnClickListener {

    private final AlbumWallAdapter adapter;
    private final int position;
    private final AlbumWallItemHolder3 holder;

    public DynamicClickListener(AlbumWallAdapter adapter, int position, AlbumWallItemHolder3 holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onItemChildClick(position, v, holder);
    }
}
