/*
 * Reacts to two app-wide broadcast actions, matched without regard to case. The token-invalid
 * action clears the application cache. The app-error action reads the error, login name and error
 * path from the intent extras and passes them to AppBackendService.logError with the held service.
 * Every action is logged first, and any other action does nothing more.
 */
package app.service.rank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.service.AppBackendService;

/**
 *
 * 广播接收器
 */
public class BackendReceiver extends BroadcastReceiver {

    public final AppBackendService service;

    public BackendReceiver(AppBackendService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(BackendReceiver.class.getSimpleName(), "action：" + action);

        if (action.equalsIgnoreCase("BROADCAST_RECEIVER_TOKEN_INVALID")) {
            BaseApplication.getInstance().clearCache();
        } else if (action.equalsIgnoreCase("BROADCAST_RECEIVER_APP_ERROR")) {

            // The "error" extra is cast to Throwable, so an extra of any other Serializable type
            // throws ClassCastException here.
            Throwable throwable = (Throwable) intent.getSerializableExtra("error");
            String loginName = intent.getStringExtra("loginName");
            String errorPath = intent.getStringExtra("errorPath");
            AppBackendService.logError(service, errorPath, throwable, loginName);
        }
    }
}
