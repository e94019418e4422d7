/*
 * Reacts to IM broadcasts for the groups screen. Unread-count and user broadcasts redraw the group
 * list, but only once an IM user exists. A go-to-group-chat broadcast is acted on only at
 * navigation level 1 with a selected position. It then moves the level to 2 and either opens the
 * chat or shows an error toast and clears the selection, depending on the group's join flag.
 */
package app.im.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.im.ImManager;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.im.ImGroupsActivity;
import cn.soltavia.www.union.entity.im.ImGroup;

public class ImGroupsReceiver extends BroadcastReceiver {

  public final ImGroupsActivity activity;

  public ImGroupsReceiver(ImGroupsActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (action.equalsIgnoreCase("BROADCAST_RECEIVER_IM_UNREAD_MESSAGE_NUM")
        || action.equalsIgnoreCase("BROADCAST_RECEIVER_IM_USER")) {
      if (ImManager.getInstance().getImUser() != null) {
        ImGroupsActivity.getAdapter(activity).notifyDataSetChanged();
      }
    } else if (action.equalsIgnoreCase("BROADCAST_RECEIVER_GO_TO_GROUP_CHAT")
        && ImGroupsActivity.getNavigationLevel(activity) == 1) {
      synchronized (this) {
        // The level is checked again after taking the lock, so a level changed since the outer
        // test stops a second chat from opening.
        if (ImGroupsActivity.getNavigationLevel(activity) != 1) return;

        int position = ImGroupsActivity.getSelectedPosition(activity);
        if (position < 0) return;

        int resultPosition = intent.getIntExtra("selectionPosition", -1);
        // A missing extra gives -1, which is below any valid position, so the method returns. For
        // example, with position 3 selected, an extra of 2 also returns.
        if (resultPosition < position) return;

        ImGroupsActivity.setNavigationLevel(activity, 2);
        ImGroup group = ImManager.getInstance().getGroupByUnionType(ImGroupsActivity.getSelectedPosition(activity));
        // the interned string literal is a lock shared by all code that synchronizes on it
        synchronized ("IM_SYNC_LOCK") {
          activity.dismissProgressDialog();
          if (group.isImJoinFlag()) {
            ImGroupsActivity.openGroupChatFrom(activity, group);
          } else {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_common_message_request_error));
            ImGroupsActivity.setSelectedPosition(activity, -1);
          }
        }
      }
    }
  }
}
