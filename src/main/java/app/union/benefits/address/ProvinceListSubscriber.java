/*
 * Receives a region list for AddressPickerDialog and writes it into the dialog's provinces list,
 * which backs the picker's adapter. A non-empty result replaces the list. A failure or an error
 * message empties it, and a failure also shows a toast.
 */
package app.union.benefits.address;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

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
        // An empty result leaves the previous list in place: tapping a district with no children
        // keeps the district list on screen, and another tap overwrites the district field.
        if (employeeBenefitsProvinceHttpArrayResponse.getContent().size() > 0) {
            AddressPickerDialog.getProvinces(dialog).clear();
            AddressPickerDialog.getProvinces(dialog).addAll(employeeBenefitsProvinceHttpArrayResponse.getContent());
            AddressPickerDialog.getBinding(dialog).recyclerView.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * A failed request empties the list, so no tap fills a field from a level the dialog has left;
     * back loads the level again.
     */
    @Override
    public void onError(Throwable e) {
        AddressPickerDialog.getProvinces(dialog).clear();
        AddressPickerDialog.getBinding(dialog).recyclerView.getAdapter().notifyDataSetChanged();
        // The toast text comes from the common request-error string resource.
        ToastUtils.showShortToast(BaseApplication.getContext(), BaseApplication.getInstance().getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    /** An error answer (already shown as a toast) empties the list as a failed request does. */
    @Override
    public void onMessage(String message) {
        AddressPickerDialog.getProvinces(dialog).clear();
        AddressPickerDialog.getBinding(dialog).recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {

    }
}
