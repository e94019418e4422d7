/*
 * Removes one attached image from a mailbox draft when its remove control is clicked. The image's
 * row view is taken out of the options layout first. An image already online is deleted through
 * the activity. A local image is dropped at the same index from both the compressed-file list and
 * the image list, so the two stay paired. The footer layout is shown afterwards.
 */
package app.ui.callback;

import android.view.View;

import app.ui.binding2.AdviceDetailBinding4;
import app.ui.binding2.ImageTitleBinding2;

import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;
import cn.soltavia.www.union.entity.module.ImageEum;

public class DraftImageRemoveListener implements View.OnClickListener {

    public final DetailMailBoxDraftActivity activity;
    public final ImageTitleBinding2 itemBinding;
    public final ImageEum image;

    public DraftImageRemoveListener(DetailMailBoxDraftActivity activity, ImageTitleBinding2 itemBinding, ImageEum image) {
        this.activity = activity;
        this.itemBinding = itemBinding;
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        AdviceDetailBinding4 binding = activity.getBinding();
        binding.optionsLayout.removeView(itemBinding.getRoot());

        // The index is looked up in the image list before anything is removed, and it is used for
        // both lists.
        int index = DetailMailBoxDraftActivity.getList(activity).indexOf(image);
        if (image.isOnLine()) {
            activity.deleteEnclosure(image.getId());
        } else {
            // When the index is at or past the number of compressed files, both removals move one
            // place back, e.g. index 3 with three compressed files removes entry 2 from each list.
            if (index < DetailMailBoxDraftActivity.getCompressedFiles(activity).size()) {
                DetailMailBoxDraftActivity.getCompressedFiles(activity).remove(index);
                DetailMailBoxDraftActivity.getList(activity).remove(index);
            } else {
                DetailMailBoxDraftActivity.getCompressedFiles(activity).remove(index - 1);
                DetailMailBoxDraftActivity.getList(activity).remove(index - 1);
            }
        }
        AdviceDetailBinding4 base = activity.getBinding();
        base.footerLayout.setVisibility(View.VISIBLE);
    }

}
