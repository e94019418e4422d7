/*
 * On click it asks the adapter for a confirmation dialog and hands it a DeleteConfirmListener,
 * which receives this object with its adapter and position.
 */
package app.ui.adapter;

import android.view.View;

public class DeleteClickListener implements View.OnClickListener {
    public final WalkingEventDetailAdapter adapter;
    public final int position;

    public DeleteClickListener(WalkingEventDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showConfirmDialog("确定删除吗?", new DeleteConfirmListener(this));
    }
}
