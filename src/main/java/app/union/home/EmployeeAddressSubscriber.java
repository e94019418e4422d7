/*
 * Puts a fetched employee address onto the ProjectApplyFragment's view binding, which is obtained
 * through the fragment's static getViewBinding. Subscribing requests unbounded demand, and every
 * other callback does nothing.
 */
package app.union.home;

import app.net.callback.ApiCallback;
import app.ui.binding2.EmployeeBenefitsDetailBinding2;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;

import org.reactivestreams.Subscription;

public class EmployeeAddressSubscriber implements ApiCallback<EmployeeBenefitsAddress> {

    private final ProjectApplyFragment projectApplyFragment;

    public EmployeeAddressSubscriber(ProjectApplyFragment projectApplyFragment) {
        this.projectApplyFragment = projectApplyFragment;
    }

    @Override
    public void onMessage(String message) {

    }

    /**
     * The cast assumes the fragment's binding is an EmployeeBenefitsDetailBinding2; any other
     * binding type throws ClassCastException here.
     */
    @Override
    public void onNext(EmployeeBenefitsAddress employeeBenefitsAddress) {
        ((EmployeeBenefitsDetailBinding2) ProjectApplyFragment.getViewBinding(projectApplyFragment)).setAddress(employeeBenefitsAddress);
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
        s.request(Long.MAX_VALUE);
    }
}
