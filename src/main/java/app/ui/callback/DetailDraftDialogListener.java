/*
 * Handles the photo-source dialog: item 0 takes a photo, item 1 picks a local image, and any other
 * index does nothing.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.DetailDraftActivity;

/**
 * @description 上传照片对话框监听
 */
public class DetailDraftDialogListener implements DialogInterface.OnClickListener {

    public final DetailDraftActivity owner;

    public DetailDraftDialogListener(DetailDraftActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the chosen item's index in the dialog's list.
        if (which == 0) {
            // 拍照
            DetailDraftActivity.takePhotoFromActivity(owner);
        } else if (which == 1) {
            // 本地图片
            DetailDraftActivity.pickImageFromActivity(owner);
        }
    }
}
