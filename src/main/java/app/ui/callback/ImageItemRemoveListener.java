package app.ui.callback;

import android.view.View;

import app.ui.binding2.ImageTitleBinding2;

import cn.soltavia.www.union.activity.DetailDraftActivity;
import cn.soltavia.www.union.entity.module.ImageEum;

/**
 * @description 单个图片的移除处理
 */
public class ImageItemRemoveListener implements View.OnClickListener {

    public final DetailDraftActivity owner;
    public final ImageTitleBinding2 imageBinding;
    public final ImageEum imageEntry;

    public ImageItemRemoveListener(DetailDraftActivity owner, ImageTitleBinding2 imageBinding, ImageEum imageEntry) {
        this.owner = owner;
        this.imageBinding = imageBinding;
        this.imageEntry = imageEntry;
    }

    /**
     * The view is removed first and the lists are updated after. Afterwards the root layout is
     * hidden once the image list is empty.
     */
    @Override
    public void onClick(View v) {
        // 移除view
        owner.getBinding().contentLayout.removeView(imageBinding.getRoot());
        // 移除逻辑
        int index = DetailDraftActivity.getImageList(owner).indexOf(imageEntry);
        // Server attachments go to changeAdviceStateFromActivity by id and stay in the image list
        // here. Local images are removed from both lists.
        if (imageEntry.isOnLine()) {
            DetailDraftActivity.changeAdviceStateFromActivity(owner, imageEntry.getId());
        } else {
            // When index reaches the photo-file count, index - 1 is used for the photo files. With 3
            // photo files and index 3, position 2 is removed from the photo files and 3 from the images.
            if (index >= DetailDraftActivity.getPhotoFiles(owner).size()) {
                DetailDraftActivity.getPhotoFiles(owner).remove(index - 1);
                DetailDraftActivity.getImageList(owner).remove(index);
            } else {
                DetailDraftActivity.getPhotoFiles(owner).remove(index);
                DetailDraftActivity.getImageList(owner).remove(index);
            }
        }
        owner.getBinding().rootLayout.setVisibility(DetailDraftActivity.getImageList(owner).isEmpty() ? View.GONE : View.VISIBLE);
    }
}
