/*
 * Applies a fetched self-apply record to a ProjectApplyFragment through that fragment's static
 * accessors, and ignores every other callback. When the record carries a package id of zero or
 * more, its record id and package id are stored on the fragment and the selected package is
 * refreshed. The record's address is then set on the fragment binding in every case. Subscribing
 * requests unbounded demand.
 */
package app.union.home;

import app.net.callback.ApiCallback;
import app.ui.binding2.EmployeeBenefitsDetailBinding2;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplySelfRecord;

import org.reactivestreams.Subscription;

public class ApplyRecordSubscriber implements ApiCallback<EmployeeBenefitsProjectApplySelfRecord> {

    private final ProjectApplyFragment projectApplyFragment;

    public ApplyRecordSubscriber(ProjectApplyFragment projectApplyFragment) {
        this.projectApplyFragment = projectApplyFragment;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(EmployeeBenefitsProjectApplySelfRecord record) {
        // A negative package id leaves the fragment's stored record id, package id and selection
        // as they were; only the address below is applied.
        if (record.getPackageId() >= 0) {
            ProjectApplyFragment.setRecordId(projectApplyFragment, record.getRecordId());
        }
        if (record.getPackageId() >= 0) {
            // refreshSelectedPackage runs after the package id is set, so the selection reflects this
            // record.
            ProjectApplyFragment.setPackageId(projectApplyFragment, record.getPackageId());
            ProjectApplyFragment.refreshSelectedPackage(projectApplyFragment);
        }
        ((EmployeeBenefitsDetailBinding2) ProjectApplyFragment.getFragmentBinding(projectApplyFragment)).setAddress(record.getAddress());
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE asks for unbounded demand, so delivery to onNext is never held back by
        // the subscription.
        s.request(Long.MAX_VALUE);
    }
}
