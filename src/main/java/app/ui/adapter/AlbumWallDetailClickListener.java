/*
 * Sends a tap on one album image back to its AlbumWallDetailAdapter, which opens the detail dialog
 * for the captured content and position.
 */
package app.ui.adapter;

import android.view.View;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

public class AlbumWallDetailClickListener implements View.OnClickListener {
    public final AlbumWallDetailAdapter adapter;
    public final AlbumWallContent content;
    public final int position;

    public AlbumWallDetailClickListener(AlbumWallDetailAdapter adapter, AlbumWallContent content
            , int position) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Going through the static hook means the dialog uses the adapter's type and context.
        AlbumWallDetailAdapter.handleItemClick(this.adapter, content, position);
    }
}
