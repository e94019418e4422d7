/*
 * Confirms a draft deletion dialog by asking the activity to delete the advice; the clicked button
 * index is ignored, so whichever button this listener is attached to triggers the delete.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.DetailDraftActivity;

public class DetailDraftDeleteDialogListener implements DialogInterface.OnClickListener {

   private final DetailDraftActivity owner;

   public DetailDraftDeleteDialogListener(DetailDraftActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      owner.deleteAdvice();
   }
}
