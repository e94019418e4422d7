/*
 * Opens WalkingEventDetailActivity for the album entry shown in an album detail dialog and passes
 * its activity id under the "ACTIVITY_ID" extra. The jump happens only when the dialog's album
 * adapter has a current position other than -1 and TextHelper.isEmpty reports the dialog's text
 * content as empty. In every other case the click does nothing.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import app.util.TextHelper;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;

public class WalkingEventClickListener implements View.OnClickListener
{
    /**
     * 处理点击事件的Dialog
     */
    public final AlbumDetailDialog dialog;

    /**
     * 构造函数，接收一个AlbumDetailDialog并创建一个WalkingEventClickListener实例
     * @param dialog 处理该点击事件的Dialog
     */
    public WalkingEventClickListener(AlbumDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        //点击后，跳转到关联活动的活动详情界面
        if(AlbumDetailDialog.getAlbumAdapter(dialog).getCurrentPosition() != -1 && TextHelper.isEmpty(AlbumDetailDialog.getTextContent(dialog)))
        {
            Intent intent = new Intent(dialog.getContext(), WalkingEventDetailActivity.class);
            intent.putExtra("ACTIVITY_ID", AlbumDetailDialog.getAlbumContent(dialog).getActivityId());
            dialog.startActivity(intent);
        }
    }
}
