/*
 * Receives the refreshed user profile for UserCenterFragment. Each value is stored on the fragment
 * and in the application's login info, the fragment redraws, and a local broadcast announces the
 * change. Completion stops the pull-to-refresh.
 */
package app.union.home;

import android.content.Intent;

import app.net.callback.ApiCallback;
import app.ui.binding2.UserLevelBinding;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;
import cn.soltavia.www.union.entity.user.UserInfo;

import org.reactivestreams.Subscription;

/**
 * 用户中心的用户信息回调类
 */
public class UserInfoCallback implements ApiCallback<UserInfo> {
    public final UserCenterFragment userCenterFragment;

    public UserInfoCallback(final UserCenterFragment userCenterFragment) {
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void onSubscribe(final Subscription s) {
        // Unbounded demand, so every value the source emits is delivered.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(final UserInfo userInfo) {
        UserCenterFragment.setUserInfo(userCenterFragment, userInfo);

        //更新本地登陆信息
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        loginInfo.setUserInfo(userInfo);
        // The updated login info is passed back to setLoginInfo rather than only being changed on
        // the fetched object.
        BaseApplication.getInstance().setLoginInfo(loginInfo);

        UserCenterFragment.refreshUserInfo(userCenterFragment);


        Intent intent = new Intent();
        intent.setAction("BROADCAST_RECEIVER_MODULE_DISPLAY");
        // LocalBroadcastManager delivers only within this app process, to receivers registered for
        // this action.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(userCenterFragment.getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onMessage(final String message) {

    }

    @Override
    public void onProgress(final int progress) {

    }

    @Override
    public void onError(final Throwable t) {

    }

    /**
     * The refresh indicator is stopped only on completion; onError leaves it as it is.
     */
    @Override
    public void onComplete() {
        ((UserLevelBinding) UserCenterFragment.getBindingSafe(userCenterFragment)).refreshLayout.finishRefresh();
    }
}
