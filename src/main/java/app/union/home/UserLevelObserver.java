/*
 * Passes the user's level and score result to UserCenterFragment. onNext calls updateUserScore
 * with the data only when the response is non-null, has code 200 and carries data; otherwise it
 * passes null, so that method must accept null. onError logs the message and fills the binding
 * with the level info of a new NormalUser as a default.
 */
package app.union.home;

import android.util.Log;

import app.ui.binding2.UserLevelBinding;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.chain.NormalUser;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.UserClassifyScore;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 用户等级数据回调
 *
 */
public class UserLevelObserver implements Observer<DataResponse2<UserClassifyScore>> {
    /**
     * 当前页面实例
     */
    public final UserCenterFragment fragment;

    /**
     * 构造方法内引用当前页面实例
     *
     * @param fragment 当前页面实例
     */
    public UserLevelObserver(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 请求开始执行
     *
     * @param d 可用于取消订阅的对象
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * 请求完成
     */
    @Override
    public void onComplete() {
    }

    /**
     * 请求出现异常时
     *
     * @param e 异常对象实例
     */
    @Override
    public void onError(Throwable e) {
        // On error, updateUserScore is not called. The binding gets default level info directly
        // instead.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        // 打印异常信息，使用默认信息
        Log.d(UserCenterFragment.getTagName(), "Error：" + e.getMessage());
        ((UserLevelBinding) UserCenterFragment.getBindingView(this.fragment)).setUserLevelInfo(new NormalUser().getUserLevelInfo());
    }

    /**
     * 接口执行完成，数据返回时
     *
     * @param response 返回的数据
     */
    @Override
    public void onNext(DataResponse2<UserClassifyScore> response) {
        // data stays null if any check fails. For example, a code 200 response without data still
        // calls updateUserScore, with null.
        UserClassifyScore data = null;
        // 验证数据
        if (response != null && response.getCode() == 200 && response.getData() != null) {
            data = response.getData();
        }
        // 更新数据
        UserCenterFragment.updateUserScore(this.fragment, data);
    }
}
