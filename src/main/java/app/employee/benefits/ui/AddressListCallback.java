/*
 * Loads the user's addresses into EmployeeBenefitsAddressesActivity. onStart empties the list.
 * onNext replaces it with the response content and has the activity check the selected address.
 * onComplete stops the pull-to-refresh animation. Server messages appear as long toasts.
 */
package app.employee.benefits.ui;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsAddressesActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class AddressListCallback implements ApiCallback<HttpArrayResponse<EmployeeBenefitsAddress>> {

    public final EmployeeBenefitsAddressesActivity activity;

    public AddressListCallback(EmployeeBenefitsAddressesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showLongToast(activity, message);
    }

    @Override
    public void onStart() {
        // Clearing before the request means a failed load leaves an empty list rather than old
        // rows.
        activity.addresses.clear();
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNext(HttpArrayResponse<EmployeeBenefitsAddress> addressHttpArrayResponse) {
        // Cleared again so the list holds only this response, even if items were added after
        // onStart.
        activity.addresses.clear();
        activity.addresses.addAll(addressHttpArrayResponse.getContent());
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        // Called only once addresses holds the new content and the adapter has been notified.
        activity.checkSelectedAddress();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        activity.getBinding().smartRefreshLayout.finishRefresh();
    }
}
