/*
 * Starts deletion for an album detail dialog: a click asks the dialog to show a confirmation
 * prompt whose answer is handled by a DeleteConfirmListener wrapping this listener.
 */
package app.dialog;

import android.view.View;

public class DeleteClickListener implements View.OnClickListener
{
    /**
     * 处理点击事件的Dialog
     */
    public final AlbumDetailDialog dialog;

    /**
     * 构造函数，接收一个AlbumDetailDialog并创建一个DeleteClickListener实例
     * @param dialog 处理该点击事件的Dialog
     */
    public DeleteClickListener(AlbumDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.showConfirmDialog("确定删除吗?", new DeleteConfirmListener(this));
    }
}
