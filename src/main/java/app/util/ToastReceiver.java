/*
 * Shows the toast message carried by each received broadcast; BroadcastUtils.registerToastReceiver
 * creates and registers it.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ToastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // This key must match the one BroadcastUtils.sendToast writes.
        final String toastMsg = intent.getStringExtra("BROADCAST_RECEIVER_TOAST_MESSAGE");
        ToastUtils.showShortToast(context, toastMsg);
    }
}
