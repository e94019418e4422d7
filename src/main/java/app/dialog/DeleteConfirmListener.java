/*
 * Handles the answer to the delete confirmation prompt by reaching the album dialog through the
 * stored DeleteClickListener and calling its requestAlbumInfo.
 */
package app.dialog;

import android.content.DialogInterface;

public class DeleteConfirmListener implements DialogInterface.OnClickListener
{
    /**
     * 处理点击事件的辅助类
     */
    public final DeleteClickListener deleteClickListener;

    /**
     * 构造函数，接收一个DeleteClickListener并创建一个DeleteConfirmListener实例
     * @param deleteClickListener 处理该点击事件的辅助类
     */
    public DeleteConfirmListener(DeleteClickListener deleteClickListener)
    {
        this.deleteClickListener = deleteClickListener;
    }


    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The which argument is not checked, so any button this listener is attached to triggers
        // the call.
        deleteClickListener.dialog.requestAlbumInfo();
    }
}
