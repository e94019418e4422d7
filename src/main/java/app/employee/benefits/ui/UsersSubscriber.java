/*
 * Fills the users list of EmployeeBenefitsUsersActivity from one unpaged response, replacing
 * whatever it held. onStart empties the list before the request runs, and onNext puts the full
 * content in; each step refreshes the whole adapter.
 */
package app.employee.benefits.ui;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class UsersSubscriber implements ApiCallback<HttpArrayResponse<EmployeeBenefitsUser>> {

    public final EmployeeBenefitsUsersActivity activity;

    public UsersSubscriber(EmployeeBenefitsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HttpArrayResponse<EmployeeBenefitsUser> response) {
        activity.users.clear();
        activity.users.addAll(response.getContent());
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onStart() {
        // Emptying at start keeps rows from an earlier request off screen while this one is
        // pending.
        activity.users.clear();
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onComplete() {

    }
}
