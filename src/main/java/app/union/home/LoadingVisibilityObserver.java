/*
 * Shows or hides the item7Layout row of UserCenterFragment according to the result of a request.
 * The row becomes visible only when a non-null response carries code 200. It is hidden for any
 * other code, for a null response, and for an error, which is also broadcast and printed. Each
 * binding accessor result is cast to UserLevelBinding before the row is changed.
 */
package app.union.home;

import android.view.View;

import app.ui.binding2.UserLevelBinding;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ==============================================
 *
 * @file LoadingVisibilityObserver
 * @description 根据接口结果控制 item7Layout 显示的观察者
 * ==============================================
 */
public class LoadingVisibilityObserver implements Observer<DataResponse2> {
    /**
     * 当前页面实例
     */
    public final UserCenterFragment fragment;

    /**
     * 构造方法内引用当前页面实例
     *
     * @param fragment 当前页面实例
     */
    public LoadingVisibilityObserver(UserCenterFragment fragment) {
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
        // The error path hides item7Layout, so a failed request always leaves the row hidden,
        // whatever state it was in before.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        // 打印错误信息
        e.printStackTrace();
        ((UserLevelBinding) UserCenterFragment.getContentBinding(this.fragment)).item7Layout.setVisibility(View.GONE);
    }

    /**
     * 接口执行完成，数据返回时
     *
     * @param response 返回的数据
     */
    @Override
    public void onNext(DataResponse2 response) {
        // Visibility is set in both branches, so each response overrides an earlier one. For
        // example, code 200 followed by code 500 leaves the row hidden.
        if (response != null && response.getCode() == 200) {
            ((UserLevelBinding) UserCenterFragment.getFragmentBinding(this.fragment)).item7Layout.setVisibility(View.VISIBLE);
        } else {
            ((UserLevelBinding) UserCenterFragment.getPageBinding(this.fragment)).item7Layout.setVisibility(View.GONE);
        }
    }
}
