/*
 * Removes one attachment from the compose screen by deleting its row view and the matching entries
 * in the activity's image list and file list.
 */
package app.ui.callback;

import android.view.View;

import app.ui.binding2.ImageTitleBinding2;

import cn.soltavia.www.union.activity.WriteMailBoxActivity;
import cn.soltavia.www.union.entity.module.ImageEum;

/**
 * 移除附件
 */
public class AttachmentRemoveListener implements View.OnClickListener {

    public final ImageTitleBinding2 itemBinding;
    public final WriteMailBoxActivity activity;
    public final ImageEum image;

    public AttachmentRemoveListener(WriteMailBoxActivity activity, ImageTitleBinding2 binding, ImageEum fileEum) {
        this.activity = activity;
        itemBinding = binding;
        image = fileEum;
    }

    @Override
    public void onClick(View v) {
        activity.getBinding().llActions.removeView(itemBinding.getRoot());
        // The image list and the file list are parallel, so the index found in the first is used
        // to remove from both, which keeps the two aligned.
        int index = WriteMailBoxActivity.getImageList(activity).indexOf(image);
        WriteMailBoxActivity.getImageList(activity).remove(index);
        WriteMailBoxActivity.getImageFiles(activity).remove(index);
    }
}
