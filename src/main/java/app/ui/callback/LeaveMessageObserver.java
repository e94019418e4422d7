/*
 * Handles the reply to posting a message. Code 200 sets RESULT_OK, shows the success toast, hides
 * the keyboard and closes the screen. Any other code keeps the screen open with a retry toast.
 */
package app.ui.callback;

import android.app.Activity;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.LeaveMessageActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class LeaveMessageObserver implements Observer<DataResponse2> {

    public final LeaveMessageActivity activity;

    public LeaveMessageObserver(LeaveMessageActivity obj) {
        activity = obj;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DataResponse2 response) {
        if (response.getCode() == 200) {
            // The result is set before finish so the calling screen receives RESULT_OK when this
            // one closes.
            activity.setResult(Activity.RESULT_OK);
            ToastUtils.showShortToast(activity, "留言成功");
            SystemUtils.hideKeyboard(activity);
            activity.finish();
        } else {
            ToastUtils.showShortToast(activity, "留言失败,请重试");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or parse errors are broadcast, printed and shown as the generic request-failed
        // toast, and the screen stays open.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {

    }
}
