/*
 * Opens the password change screen for any click passed to it, using the clicked view's own
 * context.
 */
package app.ui.callback;

import android.view.View;

import app.util.IntentLauncher;

import cn.soltavia.www.union.activity.ReplacePasswordActivity;
import cn.soltavia.www.union.activity.SettingActivity;

public class SettingClickListener implements View.OnClickListener {
    public final SettingActivity host;

    public SettingClickListener(SettingActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        IntentLauncher.startActivity(v.getContext(), ReplacePasswordActivity.class);
    }
}
