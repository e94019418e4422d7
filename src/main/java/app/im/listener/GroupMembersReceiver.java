/*
 * Forwards a broadcast's "members" string extra to the group chat activity it was built with,
 * through ImGroupChatActivity.sendTextMessageVia.
 */
package app.im.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.soltavia.www.union.activity.im.ImGroupChatActivity;

public class GroupMembersReceiver extends BroadcastReceiver {

  public final ImGroupChatActivity activity;

  public GroupMembersReceiver(ImGroupChatActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    // When the intent has no "members" extra, this is null and is passed on unchanged.
    String members = intent.getStringExtra("members");
    ImGroupChatActivity.sendTextMessageVia(activity, members);
  }
}
