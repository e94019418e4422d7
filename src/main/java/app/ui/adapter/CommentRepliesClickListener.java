/*
 * Click listener that opens the replies screen for one interaction row, but only when that row's
 * comments report more than two in total.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.CommentRepliesActivity;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;

public class CommentRepliesClickListener implements View.OnClickListener {
    public final WalkingEventDetailAdapter adapter;
    public final int position;

    public CommentRepliesClickListener(WalkingEventDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (((cn.soltavia.www.union.entity.module.WalkingEventDetailInteraction) adapter.getList().get(position)).getComments().getTotalComments() > 2) {
            // The intent carries the row's comments object as ALBUM_CONTENT and the row position.
            // It is started for a result with request code 6 from the host, which must be a
            // WalkingEventDetailActivity for the cast.
            Intent intent = new Intent(adapter.getContext(), CommentRepliesActivity.class);
            intent.putExtra("ALBUM_CONTENT", ((cn.soltavia.www.union.entity.module.WalkingEventDetailInteraction) adapter.getList().get(position)).getComments());
            intent.putExtra("POSITION", position);
            ((WalkingEventDetailActivity) adapter.getContext()).startActivityForResult(intent, 6);
        }
    }
}
