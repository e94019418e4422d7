/*
 * Click listener that hands the album wall content and row position it was built with to the
 * adapter's showCommentDialog, so the dialog opens for that item.
 */
package app.ui.adapter;

import android.view.View;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

public class AlbumClickListener2 implements View.OnClickListener {
    public final WalkingEventDetailAdapter adapter;
    public final AlbumWallContent content;
    public final int position;

    public AlbumClickListener2(WalkingEventDetailAdapter adapter, AlbumWallContent content, int position) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showCommentDialog(content, position);
    }
}
