package app.ui.adapter;

import android.view.View;

public class CommentDeleteClickListener implements View.OnClickListener {
    public final CommentAdapter2 adapter;

    public CommentDeleteClickListener(CommentAdapter2 adapter) {
        this.adapter = adapter;
    }

    /**
     * Asks for confirmation first; the delete is sent only from the dialog's confirm listener.
     */
    @Override
    public void onClick(View v) {
        adapter.showConfirmDialog("确定删除吗?", new CommentDeleteConfirmListener(this));}
}
