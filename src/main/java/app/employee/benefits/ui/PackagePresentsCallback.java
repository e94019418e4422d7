/*
 * Fills the presents list of EmployeeBenefitsProjectPackagePresentsActivity from a
 * package-presents response. onStart empties the list and refreshes the adapter. onNext replaces
 * the content, or shows a no-data toast when the present list is null or empty. onComplete stops
 * the refresh animation.
 */
package app.employee.benefits.ui;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectPackagePresentsActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresents;

import org.reactivestreams.Subscription;

public class PackagePresentsCallback implements ApiCallback<EmployeeBenefitsProjectPackagePresents> {

    public final EmployeeBenefitsProjectPackagePresentsActivity activity;

    public PackagePresentsCallback(EmployeeBenefitsProjectPackagePresentsActivity activity) {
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
    public void onStart() {
        // Emptied up front so the screen shows no rows while the request is pending.
        activity.presents.clear();
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNext(EmployeeBenefitsProjectPackagePresents employeeBenefitsProjectPackagePresents) {
        // Cleared before the check, so a response with no presents leaves the list empty rather
        // than keeping earlier items.
        activity.presents.clear();
        // A null list and a list of size zero are treated alike: both show the no-data toast.
        if (employeeBenefitsProjectPackagePresents.getPresentList() != null && employeeBenefitsProjectPackagePresents.getPresentList().size() > 0) {
            activity.presents.addAll(employeeBenefitsProjectPackagePresents.getPresentList());
        } else {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_common_message_request_no_data));
        }
        // Runs on both branches, so the adapter matches the list whether it was filled or left
        // empty.
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        activity.getBinding().refreshLayout.finishRefresh();
    }
}
