/*
 * Receives broadcasts for the main screen. An invalid-token broadcast with error code 666 shows
 * its message as a toast and restarts the app at LoginActivity as a new task; other codes are
 * ignored. An unread-message broadcast shows backIcon unless the current tab is 1, where backIcon
 * is hidden.
 */
package app.ui.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.ToastUtils;

import cn.soltavia.www.union.activity.LoginActivity;
import cn.soltavia.www.union.activity.MainActivity;
import cn.soltavia.www.union.application.BaseApplication;

import java.util.Objects;

public class MainTokenReceiver extends BroadcastReceiver {

    public final MainActivity owner;

    public MainTokenReceiver(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // requireNonNull throws on a broadcast that has no action; both action names are matched
        // ignoring case.
        if (Objects.requireNonNull(action).equalsIgnoreCase("BROADCAST_RECEIVER_TOKEN_INVALID")) {
            // A missing code reads as -1, so it never triggers the login redirect.
            int code = intent.getIntExtra("BROADCAST_RECEIVER_TOKEN_ERROR_CODE", -1);
            String errorMsg = intent.getStringExtra("BROADCAST_RECEIVER_TOKEN_ERROR_MESSAGE");

            // 该错误码需重新登录
            if (code == 666) {
                // Shown here, through the application, as the login screen does not exist yet. The
                // login's own broadcast (no code, no message) shows none.
                ToastUtils.showShortToast(owner, errorMsg);
                Intent loginIntent = new Intent(owner, LoginActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, and
                // CLEAR_TASK drops MainActivity along with the rest of the task.
                BaseApplication.getInstance().startActivity(loginIntent);
            }
        }else if(action.equalsIgnoreCase("BROADCAST_RECEIVER_IM_UNREAD_MESSAGE_NUM")) {
            if(MainActivity.getCurrentTab(owner) != 1) {
                owner.getBinding().backIcon.setVisibility(View.VISIBLE);
            }else {
                owner.getBinding().backIcon.setVisibility(View.GONE);
            }
        }
    }
}
