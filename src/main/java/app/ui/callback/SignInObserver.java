/*
 * Reports the outcome of a sign-in request on the walking event screen as a toast. A non-null
 * response with code 200 shows the success text, and anything else shows the failure text. A
 * stream error is broadcast as an application error and shown as a network or service connection
 * failure. The Disposable is not kept, so this observer cannot cancel the request.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SignInObserver implements Observer<DataResponse2> {

    public final WalkingEventDetailActivity activity;

    public SignInObserver(WalkingEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DataResponse2 response) {
        // A null response counts as a failure.
        if (response != null && response.getCode() == 200) {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_sign_in_success));
        } else {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_sign_in_failed));
        }
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_network_or_service_connect_failed));
    }

    @Override
    public void onComplete() {

    }

}
