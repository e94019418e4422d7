/*
 * Removes one attached image from the advice form: it drops the image's row view and deletes the
 * matching entries from the activity's image and file lists.
 */
package app.ui.callback;

import android.view.View;

import app.ui.binding2.ImageTitleBinding2;

import cn.soltavia.www.union.activity.WriteAdviceActivity;
import cn.soltavia.www.union.entity.module.ImageEum;

public class ImageRemoveClickListener implements View.OnClickListener {
  public final WriteAdviceActivity owner;
  public final ImageTitleBinding2 imageBinding;
  public final ImageEum imageEum;

  public ImageRemoveClickListener(WriteAdviceActivity owner, ImageTitleBinding2 imageBinding, ImageEum imageEum) {
    this.owner = owner;
    this.imageBinding = imageBinding;
    this.imageEum = imageEum;
  }

  @Override
  public void onClick(View v) {
    owner.getBinding().formLayout.removeView(imageBinding.getRoot());
    // The two lists are kept parallel, so the same index is removed from each. The index is looked
    // up before either list changes.
    final int pos = WriteAdviceActivity.getImageList(owner).indexOf(imageEum);
    WriteAdviceActivity.getImageList(owner).remove(pos);
    WriteAdviceActivity.getFileList(owner).remove(pos);
  }
}
