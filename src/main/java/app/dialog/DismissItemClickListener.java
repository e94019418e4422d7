/*
 * Closes the album detail dialog when any child view of a list item is clicked; position, view and
 * holder are ignored, so every item behaves the same.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

public class DismissItemClickListener implements ItemChildClickListener
{
    /**
     * 处理点击事件的Dialog
     */
    public final AlbumDetailDialog dialog;

    /**
     * 构造函数，接收一个AlbumDetailDialog并创建一个DismissItemClickListener实例
     * @param dialog 处理该点击事件的Dialog
     */
    public DismissItemClickListener(AlbumDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder)
    {
        dialog.dismiss();
    }
}
