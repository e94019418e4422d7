/*
 * Reports the outcome of deleting an address on EmployeeBenefitsAddressDetailActivity. An error
 * shows a request-error toast. onProgress shows the delete-success toast, sets RESULT_OK and
 * closes the screen. onNext ignores its value.
 */
package app.employee.benefits.ui;

import android.app.Activity;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsAddressDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;

import org.reactivestreams.Subscription;

public class DeleteAddressCallback implements ApiCallback {

    public final EmployeeBenefitsAddressDetailActivity activity;

    public DeleteAddressCallback(EmployeeBenefitsAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {
        // The toast takes the application instance as its context; the activity is used only to
        // look up the string.
        ToastUtils.showShortToast(BaseApplication.getInstance(), activity.getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {
        ToastUtils.showShortToast(BaseApplication.getInstance(), activity.getString(R.string.string_employee_benefits_notice_delete_address_success));
        // setResult comes before finish so the launching screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onComplete() {

    }
}
