/*
 * Retry handler for the failed-submission dialog: it shows the progress layout again and restarts
 * the upload for the same position, whichever button was pressed.
 */
package app.ui.callback;

import android.content.DialogInterface;
import android.view.View;


import cn.soltavia.www.union.activity.PublishCommentsActivity;

/**
 * @description 对话框点击后显示进度并重新上传
 */
public class PublishCommentsDialogListener2 implements DialogInterface.OnClickListener {

    public final PublishCommentsActivity owner;
    public final int position;

    public PublishCommentsDialogListener2(PublishCommentsActivity owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Progress is shown before the upload starts, matching the hide done by
        // PublishCommentsCallback2.
        owner.getBinding().rootLayout.setVisibility(View.VISIBLE);
        owner.uploadImageWithRetry(position);
    }
}
