/*
 * Handles the outcome of an IM group join. It records the result in the group's join flag,
 * broadcasts a go-to-group-chat intent carrying the group's union type, and then, on the UI
 * thread, either enters the group through ImManager or moves on to the next pending join. Error
 * code 10013 follows the same path as success. The flag is written while holding the interned
 * literal "IM_SYNC_LOCK", the same monitor ImSyncCallback locks on, so these writes never
 * interleave with its login-flag updates.
 */
package app.im;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.util.BroadcastUtils;

import cn.soltavia.www.union.entity.im.ImGroup;

import com.tencent.imsdk.TIMCallBack;

/**
 * 加群回调
 *
 */
public class GroupJoinCallback implements TIMCallBack {
    public final ImManager imManager;
    public final ImGroup group;
    public final Context context;

    public GroupJoinCallback(ImManager imManager, ImGroup group, Context context) {
        this.imManager = imManager;
        this.group = group;
        this.context = context;
    }

    @Override
    public void onError(int code, String desc) {
        // 错误码 10013 按加群成功处理
        if (code == 10013) {
            synchronized ("IM_SYNC_LOCK") {
                group.setImJoinFlag(true);
            }
            Intent broadcast = new Intent();
            broadcast.putExtra("selectionPosition", group.getGroupUnionType());
            broadcast.setAction("BROADCAST_RECEIVER_GO_TO_GROUP_CHAT");
            BroadcastUtils.sendBroadcast2(context, broadcast);
            // A group not yet entered is entered now; a group already entered skips straight to
            // the next join.
            if (!group.isEntry()) {
                // The context given to the constructor must be of type AppCompatActivity, or this cast throws
                // ClassCastException.
                AppCompatActivity activity = (AppCompatActivity) context;
                // runOnUiThread runs the follow-up on the main thread, whatever thread the SDK
                // calls back on.
                activity.runOnUiThread(() -> ImManager.enterGroup(imManager, context, group));
            } else {
                AppCompatActivity activity = (AppCompatActivity) context;
                activity.runOnUiThread(() -> ImManager.runJoinNextGroup(imManager, context));
            }
        } else {
            // Any other error clears the flag but still broadcasts and calls runJoinNextGroup, so
            // the join chain continues after a failure.
            synchronized ("IM_SYNC_LOCK") {
                group.setImJoinFlag(false);
            }
            Intent broadcast = new Intent();
            broadcast.putExtra("selectionPosition", group.getGroupUnionType());
            broadcast.setAction("BROADCAST_RECEIVER_GO_TO_GROUP_CHAT");
            BroadcastUtils.sendBroadcast2(context, broadcast);
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.runOnUiThread(() -> ImManager.runJoinNextGroup(imManager, context));
        }
    }


    @Override
    public void onSuccess() {
        // Same sequence as the 10013 branch: set the flag, broadcast, then either enter the group
        // or advance to the next join.
        synchronized ("IM_SYNC_LOCK") {
            group.setImJoinFlag(true);
        }
        Intent broadcast = new Intent();
        broadcast.putExtra("selectionPosition", group.getGroupUnionType());
        broadcast.setAction("BROADCAST_RECEIVER_GO_TO_GROUP_CHAT");
        BroadcastUtils.sendBroadcast2(context, broadcast);
        if (!group.isEntry()) {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.runOnUiThread(() -> ImManager.enterGroup(imManager, context, group));
        } else {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.runOnUiThread(() -> ImManager.runJoinNextGroup(imManager, context));
        }
    }
}
