/*
 * Handles the two buttons of a confirm dialog on the main walking screen. Positive dismisses it
 * and requests the next barrier; negative calls showBarrierResultDialog(false) and then dismisses
 * it.
 */
package app.walking.callback;

import android.content.DialogInterface;

import app.listener.ConfirmDialogListener;

import cn.soltavia.www.union.activity.walking.WalkingMainActivity;

public class WalkingMainDialogListener implements ConfirmDialogListener {

  public final WalkingMainActivity activity;

  public WalkingMainDialogListener(WalkingMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onPositiveClick(DialogInterface dialogInterface) {
    dialogInterface.dismiss();
    activity.requestNextBarrier();
  }

  @Override public void onNegativeClick(DialogInterface dialogInterface) {
    activity.showBarrierResultDialog(false);
    dialogInterface.dismiss();
  }
}
