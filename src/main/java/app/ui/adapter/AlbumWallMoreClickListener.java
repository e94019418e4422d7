package app.ui.adapter;

import android.view.View;

import app.benefits.holder.AlbumWallMoreHolder;

public class AlbumWallMoreClickListener implements View.OnClickListener {
    public final AlbumWallMoreAdapter adapter;
    public final int position;
    public final AlbumWallMoreHolder holder;

    public AlbumWallMoreClickListener(AlbumWallMoreAdapter adapter, int position,
                                      AlbumWallMoreHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The tap is dropped when no listener is set. The listener is looked up on each click, so
        // a later setListener still applies.
        if (AlbumWallMoreAdapter.getListener(adapter) != null) {
            AlbumWallMoreAdapter.getListener(adapter).onItemChildClick(position, v, holder);
        }
    }
}
