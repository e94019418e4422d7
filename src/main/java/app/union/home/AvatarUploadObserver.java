/*
 * Handles the result of an avatar upload stream for UserCenterFragment. A non-null response with
 * code 200 starts an automatic refresh of the page's refresh layout. An error is broadcast through
 * the application, printed, and shown to the user as a short toast. onSubscribe and onComplete do
 * nothing, and the Disposable is not stored.
 */
package app.union.home;

import app.ui.binding2.UserLevelBinding;
import app.util.ToastUtils;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 上传用户头像数据回调观察者
 *
 */
public class AvatarUploadObserver implements Observer<DataResponse2> {
    /**
     * 当前页面实例
     */
    public final UserCenterFragment fragment;

    /**
     * 构造方法内引用当前页面实例
     *
     * @param fragment 当前页面实例
     */
    public AvatarUploadObserver(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 网络请求开始执行时
     *
     * @param d 可用于取消订阅的对象
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * 网络请求出现异常时
     *
     * @param e 异常对象实例
     */
    @Override
    public void onError(Throwable e) {
        // Reports the failure to the application-wide error broadcast first. The toast below needs
        // the fragment's activity.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        // 打印错误信息
        e.printStackTrace();
        // Any other response code in onNext gives no feedback. Only this error path shows the
        // retry toast.
        ToastUtils.showShortToast(this.fragment.getActivity(), "头像上传失败,请重试");
    }

    /**
     * 网络请求完成后执行
     */
    @Override
    public void onComplete() {
    }

    /**
     * 接口执行完成，数据返回时
     *
     * @param response 返回的数据
     */
    @Override
    public void onNext(DataResponse2 response) {
        // 头像上传结果
        if (response != null && response.getCode() == 200) {
            // 刷新数据
            ((UserLevelBinding) UserCenterFragment.getRootBinding(this.fragment)).refreshLayout.autoRefresh();
        }
    }
}
