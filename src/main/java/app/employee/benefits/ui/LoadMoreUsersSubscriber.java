/*
 * Loads one page of users into the shared list of EmployeeBenefitsUsersActivity and drives its
 * pull-to-refresh layout. onStart, onNext and onComplete all branch on activity.page. Page 0
 * replaces the whole list and ends a refresh, while any later page appends rows and ends a
 * load-more. The activity's isRefreshing field carries whether more pages remain from onNext to
 * onComplete, where it turns load-more on or off.
 */
package app.employee.benefits.ui;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class LoadMoreUsersSubscriber implements ApiCallback<HttpArrayExtendResponse<EmployeeBenefitsUser>> {

    public final EmployeeBenefitsUsersActivity activity;

    public LoadMoreUsersSubscriber(EmployeeBenefitsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<EmployeeBenefitsUser> employeeBenefitsUserHttpArrayExtendResponse) {
        // isLast is inverted, so isRefreshing here means another page exists; onComplete reads it
        // to enable or disable load-more.
        activity.isRefreshing = !employeeBenefitsUserHttpArrayExtendResponse.isLast();
        // The post-increment's old value is stored back, so page stays the one that was requested
        // (the refresh listener set it before the request) and the check below sees that page.
        activity.page = activity.page++;

        if (activity.page == 0) {
            activity.users.clear();
            activity.users.addAll(employeeBenefitsUserHttpArrayExtendResponse.getContent());
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // previousSize is taken before addAll so the inserted range starts at the first new
            // row: 20 existing rows plus 10 new ones notifies positions 20 to 29.
            int previousSize = activity.users.size();
            int newSize = employeeBenefitsUserHttpArrayExtendResponse.getContent().size();
            activity.users.addAll(employeeBenefitsUserHttpArrayExtendResponse.getContent());
            activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(previousSize, newSize);
        }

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
        // Cleared so that load-more stays off unless onNext reports a page that is not the last.
        activity.isRefreshing = false;
        if (activity.page == 0) {
            activity.users.clear();
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete() {
        if (activity.page == 0) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        // After a last page isRefreshing is false, so load-more is disabled and no further page is
        // asked for.
        activity.getBinding().refreshLayout.setEnableLoadMore(activity.isRefreshing);
    }
}
