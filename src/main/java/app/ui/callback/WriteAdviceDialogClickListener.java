/*
 * Handles the photo-source list dialog for the advice form: choice 0 opens the camera, choice 1
 * starts the storage-permission flow, and any other index is ignored.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.WriteAdviceActivity;

public class WriteAdviceDialogClickListener implements DialogInterface.OnClickListener {

  public final WriteAdviceActivity owner;

  public WriteAdviceDialogClickListener(WriteAdviceActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int position) {
    if (0 == position) {
      WriteAdviceActivity.callCameraCapture(owner);
    } else if (1 == position) {
      WriteAdviceActivity.callAutoObtainStoragePermission(owner);
    }
  }
}
