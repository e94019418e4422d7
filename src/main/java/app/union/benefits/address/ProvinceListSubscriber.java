package app.union.benefits.address;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

/**
 * Puts one level of regions returned by the server into the picker dialog's list.
 */
public class ProvinceListSubscriber implements ApiCallback<HttpArrayResponse<EmployeeBenefitsProvince>> {

    public final AddressPickerDialog dialog;

    public ProvinceListSubscriber(AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(HttpArrayResponse<EmployeeBenefitsProvince> employeeBenefitsProvinceHttpArrayResponse) {
        // An empty response leaves the current list in place, so a region with no children keeps
        // showing the previous level's rows.
        if (employeeBenefitsProvinceHttpArrayResponse.getContent().size() > 0) {
            AddressPickerDialog.getProvinces(dialog).clear();
            AddressPickerDialog.getProvinces(dialog).addAll(employeeBenefitsProvinceHttpArrayResponse.getContent());
            AddressPickerDialog.getBinding(dialog).recyclerView.getAdapter().notifyDataSetChanged();
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Unbounded demand, so every emission is delivered without further request calls.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {

    }
}
