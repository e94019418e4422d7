/*
 * Ties the update prompt's visibility to the splash flow: showing it asks for storage permission,
 * hiding it moves on to the login-state check, and dismissing it closes the activity.
 */
package app.ui.callback;

import app.listener.VisibilityListener;

import cn.soltavia.www.union.activity.SplashActivity;

public class SplashUpdateListener implements VisibilityListener {

    private final SplashActivity splashActivity;

    public SplashUpdateListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onShow() {
        /**
         * 检查权限
         */
        SplashActivity.invokeAutoObtainStoragePermission(splashActivity);
    }

    @Override
    public void onHide() {
        SplashActivity.invokeCheckLoginState(splashActivity);
    }

    @Override
    public void onDismiss() {
        splashActivity.finish();
    }

}
