/*
 * Login request callback. A successful result stores the login info on the application object and
 * starts the main screen in a cleared task. Any launch parameter the login screen was opened with
 * is passed along. An error only shows a toast, and the remaining callbacks do nothing.
 */
package app.ui.callback;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import app.net.callback.ApiCallback;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.LoginActivity;
import cn.soltavia.www.union.activity.MainActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;

import org.reactivestreams.Subscription;

/** 登录成功的监听 */
public class LoginSuccessListener implements ApiCallback<LoginInfo> {

    public final LoginActivity activity;

    public LoginSuccessListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(LoginInfo loginInfo) {
        BaseApplication.getInstance().setLoginInfo(loginInfo);
        ActivityManager activityManager =
                (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        final Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP together with NEW_TASK and RESET_TASK_IF_NEEDED closes any activities above an
        // existing main screen in its task, instead of stacking a second copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // The extra is added only when the launch parameter is non-empty, so otherwise the main
        // screen gets no launchParam key.
        if (!TextHelper.isEmpty(LoginActivity.getLaunchParam(activity))) {
            intent.putExtra("launchParam", LoginActivity.getLaunchParam(activity));
        }
        activity.startActivity(intent);
    }

    @Override
    public void onProgress(int percent) {

    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_common_too_many_people));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Requesting Long.MAX_VALUE asks the publisher for an unbounded number of items, so the
        // login result can be delivered without any further request calls.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }
}
