/*
 * Reacts to the result of the shake-popup check for UserCenterFragment. When a non-null response
 * carries code 200, it opens the shake popup and then stores the shakePopup preference as true.
 * Errors are only broadcast and printed, so nothing is opened or stored.
 */
package app.union.home;

import app.util.PreferenceHelper;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ==============================================
 *
 * @file ShakePopupObserver
 * @description 检测摇一摇弹窗数据回调观察者
 * ==============================================
 */
public class ShakePopupObserver implements Observer<DataResponse2> {
    /**
     * 当前页面实例
     */
    public final UserCenterFragment fragment;

    /**
     * 构造方法内引用当前页面实例
     *
     * @param fragment 当前页面实例
     */
    public ShakePopupObserver(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 开始执行时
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
        BaseApplication.getInstance().sendErrorBroadcast(e);
        // 打印错误信息
        e.printStackTrace();
    }

    /**
     * 接口执行完成，数据返回时
     *
     * @param response 返回的数据
     */
    @Override
    public void onNext(DataResponse2 response) {
        // 验证数据并打开弹窗
        if (response != null && response.getCode() == 200) {
            // The flag is written after the popup opens and only on success. A failed or non-200
            // check leaves any stored shakePopup value unchanged.
            UserCenterFragment.openShakeFrom(this.fragment);
            PreferenceHelper.putValue("shakePopup", true, this.fragment.getContext());
        }
    }
}
