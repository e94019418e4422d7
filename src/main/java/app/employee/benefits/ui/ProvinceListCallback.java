/*
 * Loads the province list for EmployeeBenefitsAddressDetailActivity. onNext appends the returned
 * provinces to the activity's list and, for a new address, shows the first province name in the
 * label. Errors, messages and completion are ignored.
 */
package app.employee.benefits.ui;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsAddressDetailActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class ProvinceListCallback implements ApiCallback<HttpArrayResponse<EmployeeBenefitsProvince>> {

    public final EmployeeBenefitsAddressDetailActivity activity;

    public ProvinceListCallback(EmployeeBenefitsAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNext(HttpArrayResponse<EmployeeBenefitsProvince> provinceHttpArrayResponse) {
        // An empty response changes neither the list nor the label.
        if (provinceHttpArrayResponse.getContent().size() > 0) {
            // Provinces are appended to whatever the list already holds; nothing here clears it.
            activity.provinces.addAll(provinceHttpArrayResponse.getContent());
            // a new address starts with the first province
            if (!activity.editMode) {
                activity.getBinding().labelTag.setText(activity.provinces.get(0).getName());
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
