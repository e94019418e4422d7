/*
 * Switches the image selector to the bucket picked in a dialog, where which is that bucket's index
 * in getBuckets().
 */
package app.ui.callback;

import android.content.DialogInterface;

import app.ui.adapter.ImageSelectorAdapter;

import cn.soltavia.www.union.activity.ImageSelectorActivity;

public class ImageBucketDialogListener implements DialogInterface.OnClickListener {
    private final ImageSelectorActivity activity;

    public ImageBucketDialogListener(ImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The old bucket's map is handled first, while getSelectedIndex still names it; the index
        // moves to which only afterwards.
        dialog.dismiss();
        //先保存之前 bucket 的已选择图片信息
        activity.clearSelectedItems(activity.getBuckets().get(activity.getSelectedIndex()).getSelectedImageMap());
        //设置bucket标题栏
        activity.setSelectedIndex(which);
        activity.getBinding().titleView.setText(activity.getBuckets().get(activity.getSelectedIndex()).getBucketName());

        // The count shown is the new bucket's own selection map size, e.g. 0 for a bucket with
        // nothing picked.
        activity.updateSelectedCount(activity.getBuckets().get(activity.getSelectedIndex()).getSelectedImageMap().size());

        ((ImageSelectorAdapter) activity.getBinding().recyclerView.getAdapter()).setList(activity.getBuckets().get(activity.getSelectedIndex()).getImageList());
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }
}
