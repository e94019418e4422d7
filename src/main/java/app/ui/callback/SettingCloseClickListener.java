/*
 * Closes the settings screen by finishing SettingActivity when the bound view is clicked.
 */
package app.ui.callback;

import android.view.View;

import cn.soltavia.www.union.activity.SettingActivity;

public class SettingCloseClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public SettingCloseClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
