/*
 * Opens the walking settings screen on click.
 */
package app.ui.callback;

import android.view.View;

import app.util.IntentLauncher;

import cn.soltavia.www.union.activity.SettingActivity;
import cn.soltavia.www.union.activity.WalkingSettingActivity;

public class SettingWalkingClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public SettingWalkingClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The launch goes through IntentLauncher, using the clicked view's own context.
        IntentLauncher.startActivity(v.getContext(), WalkingSettingActivity.class);
    }
}
