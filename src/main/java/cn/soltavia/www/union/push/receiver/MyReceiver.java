/*
 * Handles broadcasts from the JPush SDK by comparing the intent action against JPush action
 * strings. Only an opened notification has a visible effect: a long toast with its title and alert
 * text.
 */
package cn.soltavia.www.union.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util.ToastUtils;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception thrown while reading extras or showing the toast is caught and dropped, so
        // a malformed broadcast ends the call without crashing the receiver.
        try {
            Bundle bundle = intent.getExtras();
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                String title = null;
                String content = null;
                if (bundle != null) {

                    title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                    content = bundle.getString("cn.jpush.android.ALERT");
                }
                // If the bundle lacks a title or alert key, string concatenation puts the word
                // null in its place, for example titlenull,contentnull.
                ToastUtils.showLongToast(context, "title" + title + ",content" + content);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception ignored) {

        }

    }
}
