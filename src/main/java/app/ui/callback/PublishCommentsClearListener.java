/*
 * Clears the comment-publishing screen when the dialog button is pressed: it empties the
 * activity's list, blanks the keyword field, tells the list adapter to redraw and then dismisses
 * the dialog.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.PublishCommentsActivity;

public class PublishCommentsClearListener implements DialogInterface.OnClickListener{

   private final PublishCommentsActivity owner;

   public PublishCommentsClearListener(PublishCommentsActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      owner.getList().clear();
      owner.getBinding().keywordEdit.setText("");
      // The adapter refresh must follow the clear so the list view stops showing the removed rows.
      owner.getBinding().listView.getAdapter().notifyDataSetChanged();
      dialog.dismiss();
   }
}
