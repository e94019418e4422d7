/*
 * Keeps the dialog's page-indicator flags in step with the selected item. The flag at the previous
 * position is cleared, the new one is set, the stored position is updated and the indicator list
 * is redrawn. The dialog's points list, current position and points recycler are the state it
 * shares.
 */
package app.dialog;

import android.view.View;

import cn.soltavia.www.union.view.CustomRecyclerView;

public class ItemSelectListener implements CustomRecyclerView.OnItemSelectListener
{
    /**
     * 处理点击事件的Dialog
     */
    public final AlbumDetailDialog dialog;

    /**
     * 构造函数，接收一个AlbumDetailDialog并创建一个ItemSelectListener实例
     * @param dialog 处理该点击事件的Dialog
     */
    public ItemSelectListener(AlbumDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelect(View view, int position)
    {
        // A negative current position means nothing was selected yet, so there is no old flag to
        // clear and set(-1, ...) is avoided.
        if(AlbumDetailDialog.getCurrentPosition(dialog) >= 0)
        {
            AlbumDetailDialog.getPoints(dialog).set(AlbumDetailDialog.getCurrentPosition(dialog), false);
        }

        AlbumDetailDialog.getPoints(dialog).set(position, true);
        AlbumDetailDialog.setCurrentPosition(dialog, position);

        androidx.recyclerview.widget.RecyclerView pointsRecycler = AlbumDetailDialog.getPointsRecycler(dialog);
        // A full refresh, because two entries can change at once.
        pointsRecycler.getAdapter().notifyDataSetChanged();
    }
}
