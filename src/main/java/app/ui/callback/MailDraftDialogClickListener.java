/*
 * Routes a choice from the picture-source dialog of the draft detail screen: index 0 takes a
 * photo, index 1 goes through the storage-permission path, and any other index does nothing.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;

/**
 * 草稿箱详情界面选择拍照或从相册选择图片的对话框点击处理程序。
 */
public class MailDraftDialogClickListener implements DialogInterface.OnClickListener {

    private final DetailMailBoxDraftActivity detailMailBoxDraftActivity;

    public MailDraftDialogClickListener(DetailMailBoxDraftActivity activity) {
        this.detailMailBoxDraftActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            detailMailBoxDraftActivity.takePhoto();
        } else if (which == 1) {
            detailMailBoxDraftActivity.autoObtainStoragePermission();
        }
    }
}
