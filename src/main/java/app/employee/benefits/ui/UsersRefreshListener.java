/*
 * Drives paging of EmployeeBenefitsUsersActivity from the refresh layout. Pull-to-refresh resets
 * page to 0 and load-more increments it. Both then call loadUsers, which runs after the page has
 * been set.
 */
package app.employee.benefits.ui;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class UsersRefreshListener implements OnRefreshLoadMoreListener {

    public final EmployeeBenefitsUsersActivity activity;

    public UsersRefreshListener(EmployeeBenefitsUsersActivity activity) {
        this.activity = activity;
    }

    // refresh: reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 0;
        activity.loadUsers();
    }

    // load more: fetch the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, page 2 becomes 3 before loading; nothing here rolls the value back if that
        // load fails.
        activity.page = activity.page + 1;
        activity.loadUsers();
    }
}
