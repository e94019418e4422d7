/*
 * Finishes a login once the server returns login info. It stores the info in the application and
 * saves the encrypted user name. It saves or removes the encrypted password according to the
 * remember option, and records whether the password is the default one. It then either asks the
 * user to change a default or weak password or opens MainActivity as a new task. Start, message
 * and error events call refreshCode on the activity, and completion hides the progress indicator.
 */
package app.ui.callback;

import android.content.Intent;

import app.net.callback.ApiCallback;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.UnionCrypto;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.LoginActivity;
import cn.soltavia.www.union.activity.MainActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;

import org.reactivestreams.Subscription;

public class LoginResultCallback implements ApiCallback<LoginInfo> {

    public final LoginActivity owner;

    /**
     * Kept as typed for the checks in onNext; only encrypted forms are written to preferences.
     */
    public final String userName;
    public final String password;

    public LoginResultCallback(LoginActivity activity, String userName, String password) {
        this.owner = activity;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onNext(LoginInfo response) {
        BaseApplication.getInstance().setLoginInfo(response);

        // The user name is saved on every successful login, whatever the remember option.
        PreferenceHelper.putValue("userName", UnionCrypto.encryptToHex(userName), owner);
        //判断是否保存密码
        if (LoginActivity.isRememberPassword(owner))
            PreferenceHelper.putValue("password", UnionCrypto.encryptToHex(password), owner);
        else
            PreferenceHelper.remove("password", owner);

        // Compared with the default password string resource; the flag is stored whatever the
        // outcome of the checks below.
        boolean isOriginPassWord = password.equals(owner.getString(R.string.string_default_password));
        //存储是否为默认密码
        PreferenceHelper.putValue("isOriginalPwd", isOriginPassWord, owner);

        // The checks run in order: default password, then isPasswordValidFor, then
        // checkPasswordLegal. Only a password passing all three opens MainActivity.
        if (isOriginPassWord) {
            LoginActivity.showErrorDialogFor(owner, "检测到您还未修改过初始密码，请马上修改密码！");
        } else {
            if (!LoginActivity.isPasswordValidFor(owner, password)) {
                LoginActivity.showErrorDialogFor(owner, "检测到您的登录密码为弱密码，请马上修改密码！");
            } else {
                if (!LoginActivity.checkPasswordLegal(owner, password)) {
                    LoginActivity.showErrorDialogFor(owner, "检测到您的登录密码为弱密码，请马上修改密码！");
                } else {
                    Intent intent = new Intent(owner, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the login screen and every other activity
                    // in the task, so Back from MainActivity does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // launchParam is passed on only when it is non-empty.
                    if (!TextHelper.isEmpty(LoginActivity.getLaunchParam(owner))) {
                        intent.putExtra("launchParam", LoginActivity.getLaunchParam(owner));
                    }
                    owner.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        LoginActivity.refreshCode(owner);

        // Every error shows the same busy message, whatever its cause.
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_common_too_many_people));
    }

    @Override
    public void onComplete() {
        LoginActivity.showProgressFor(owner, false);
    }

    @Override
    public void onMessage(String msg) {
        LoginActivity.refreshCode(owner);
    }

    @Override
    public void onStart() {
        LoginActivity.refreshCode(owner);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests unbounded demand, so each emitted item is delivered without further requests.
        s.request(Long.MAX_VALUE);
    }
}
