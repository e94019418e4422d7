/*
 * On click, calls the settings activity's forwardLogout, passing the activity itself.
 */
package app.ui.callback;

import android.view.View;

import cn.soltavia.www.union.activity.SettingActivity;

public class SettingSaveClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public SettingSaveClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.forwardLogout(activity);
    }
}
