package cn.soltavia.www.union.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for BROADCAST_LOGIN by the walking home: once the user has logged in, the walking
 * index is loaded again.
 */
public class LoginReceiver extends BroadcastReceiver {

    private final LoginCallback callback;

    public LoginReceiver(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback != null) {
            callback.loadWalkingIndex(context.getApplicationContext());
        }
    }

    public interface LoginCallback {
        void loadWalkingIndex(Context context);
    }
}
