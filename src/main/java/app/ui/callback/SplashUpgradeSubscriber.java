/*
 * Handles the upgrade-check reply on the splash screen. A reply with body code 200 and data stores
 * the upgrade info on the activity and has the activity handle the result. Code 200 without data
 * writes false under the "upgrade" preference and continues to the login-state check. Any other
 * code, a null reply or a stream error shows the network-or-service failure dialog, with errors
 * broadcast first.
 */
package app.ui.callback;

import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.SplashActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.UpgradeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SplashUpgradeSubscriber implements Observer<DataResponse2<UpgradeInfo>> {

    private final SplashActivity splashActivity;

    public SplashUpgradeSubscriber(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DataResponse2<UpgradeInfo> response) {
        if (response != null && response.getCode() == 200) {
            if (response.getData() != null) {
                SplashActivity.setUpgradeInfo(splashActivity, response.getData());
                splashActivity.handleUpgradeResult();
            } else {
                // The preference is written before moving on, so it is already false when the
                // login-state check runs.
                PreferenceHelper.putValue("upgrade", false,
                        splashActivity);
                SplashActivity.invokeCheckLoginState(splashActivity);
            }
        } else {
            // A null reply lands here too, because the null check shares the condition with the
            // code check.
            SplashActivity.invokeShowErrorDialog(splashActivity,
                    splashActivity.getString(R.string.string_error_notice),
                    splashActivity.getString(R.string.string_network_or_service_connect_failed));
        }
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        SplashActivity.invokeShowErrorDialog(splashActivity,
                splashActivity.getString(R.string.string_error_notice),
                splashActivity.getString(R.string.string_network_or_service_connect_failed));
    }

    @Override
    public void onComplete() {

    }

}
