/*
 * Reports the result of saving an address from EmployeeBenefitsAddressDetailActivity. An error
 * shows a generic request-error toast. onProgress shows an add or modify success message, sets
 * RESULT_OK and finishes the activity. onNext ignores its value, so the success path runs only
 * when onProgress is called.
 */
package app.employee.benefits.ui;

import android.app.Activity;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsAddressDetailActivity;

import org.reactivestreams.Subscription;

public class AddAddressCallback implements ApiCallback {

    public final EmployeeBenefitsAddressDetailActivity activity;

    public AddAddressCallback(EmployeeBenefitsAddressDetailActivity activity) {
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
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {
        String message = activity.getString(R.string.string_employee_benefits_notice_add_address_success);
        // editMode picks the wording: the add message by default, the modify message when an
        // existing address is being edited.
        if (activity.editMode) {
            message = activity.getString(R.string.string_employee_benefits_notice_modify_address_success);
        }
        ToastUtils.showShortToast(activity, message);
        // The result is set before finish, so the screen that launched this one receives
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onComplete() {

    }
}
