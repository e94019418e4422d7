/*
 * Sends and receives in-app toast requests as broadcasts whose action is an activity's local class
 * name. An activity calls registerToastReceiver on itself, keeps the returned receiver and later
 * passes it to unregisterReceiver. While registered, a sendToast with a null action from that same
 * activity reaches its ToastReceiver, which shows the message. The other helpers do nothing when
 * an argument is null.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class BroadcastUtils {

    public static void sendToast(Context context, String actionName, String message) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent();
        // A null action falls back to the sender's own local class name, which requires context to
        // be an AppCompatActivity or the cast throws ClassCastException.
        if (actionName == null) {
            actionName = ((AppCompatActivity) context).getLocalClassName();
            Log.d(BroadcastUtils.class.getSimpleName(), "actionName : " + actionName);
        }
        intent.setAction(actionName);
        intent.putExtra("BROADCAST_RECEIVER_TOAST_MESSAGE", message);
        context.sendBroadcast(intent);
    }

    public static BroadcastReceiver registerToastReceiver(Context context) {
        if (context != null) {
            final BroadcastReceiver receiver = new ToastReceiver();
            final IntentFilter filter = new IntentFilter();
            // Same cast and same name as sendToast's fallback, so the filter matches toasts the
            // activity sends to itself with a null action.
            String actionName = ((AppCompatActivity) context).getLocalClassName();
            Log.d(BroadcastUtils.class.getSimpleName(), "actionName : " + actionName);
            filter.addAction(actionName);
            // Registered on the given context, so the returned receiver must be unregistered with
            // that same context.
            registerReceiver(context, receiver, filter);
            return receiver;
        } else {
            return null;
        }
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context != null && receiver != null && filter != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public static void sendBroadcast(Context context, Intent intent) {
        if (context != null && intent != null) {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Sends the broadcast only to the app's own receivers: those that hold the backend
     * broadcast permission.
     */
    public static void sendBroadcast2(Context context, Intent intent) {
        if (context != null && intent != null) {
            context.sendBroadcast(intent, "cn.soltavia.www.union.permissions.BACKEND_BROADCAST");
        }
    }

}
