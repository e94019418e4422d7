package app.employee.benefits.ui;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

/**
 * The page is set before loadUsers in both callbacks. Pages count from 0, and each load-more adds
 * one.
 */
public class UsersRefreshListener implements d_2 {

    public final EmployeeBenefitsUsersActivity activity;

    public UsersRefreshListener(EmployeeBenefitsUsersActivity activity) {
        this.activity = activity;
    }

    // refresh: reload from the first page
    @Override
    public void b(h_2 refreshLayout) {
        EmployeeBenefitsUsersActivity.setPage(activity, 0);
        activity.loadUsers();
    }

    // load more: fetch the next page
    @Override
    public void a(h_2 refreshLayout) {
        EmployeeBenefitsUsersActivity.setPage(activity, EmployeeBenefitsUsersActivity.getPage(activity) + 1);
        activity.loadUsers();
    }
}
