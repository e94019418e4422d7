/*
 * Passes a project-packages response to every fragment of EmployeeBenefitsProjectApplyActivity.
 * onNext hands each fragment the same project info and package list. All other callbacks do
 * nothing, so a failed request leaves the fragments untouched.
 */
package app.employee.benefits.ui;

import androidx.fragment.app.Fragment;

import app.net.callback.ApiCallback;
import app.union.home.ProjectApplyFragment;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectApplyActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackages;

import org.reactivestreams.Subscription;

public class ProjectPackagesCallback implements ApiCallback<EmployeeBenefitsProjectPackages> {

    public final EmployeeBenefitsProjectApplyActivity activity;

    public ProjectPackagesCallback(EmployeeBenefitsProjectApplyActivity activity) {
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

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNext(EmployeeBenefitsProjectPackages content) {
        // Every entry in activity.fragments is cast to ProjectApplyFragment, so a fragment of any
        // other type there makes the cast throw ClassCastException.
        for (Fragment fragment : activity.fragments) {
            ((ProjectApplyFragment) fragment).setProjectData(content.getPresentProjectInfo(), content.getPackageList());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
